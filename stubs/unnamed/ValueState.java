package unnamed;

public interface ValueState {
}
