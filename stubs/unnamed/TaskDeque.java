package unnamed;

public class TaskDeque {
}
