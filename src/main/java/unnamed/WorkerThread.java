package unnamed;

public class WorkerThread {
}
