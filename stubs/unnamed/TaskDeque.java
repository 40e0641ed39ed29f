package unnamed;

// Stand-in for Kotlin's ArrayDeque.
public final class TaskDeque extends java.util.ArrayDeque<Object> {
}
