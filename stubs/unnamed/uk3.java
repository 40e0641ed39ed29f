package unnamed;

public interface uk3 {
}
