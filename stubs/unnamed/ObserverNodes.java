package unnamed;

public class ObserverNodes {
}
