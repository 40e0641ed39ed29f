package unnamed;

public interface ReadObserverNode {
}
