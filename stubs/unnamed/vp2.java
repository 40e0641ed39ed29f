package unnamed;

public interface vp2 {
}
