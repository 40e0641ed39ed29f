package unnamed;

public interface MediaEventListener {
}
