package unnamed;

public interface DrmEventListener {
}
