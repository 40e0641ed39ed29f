// Stand-in for Kotlin's ArrayDeque.
package unnamed;

public final class TaskDeque extends java.util.ArrayDeque<Object> {
}
