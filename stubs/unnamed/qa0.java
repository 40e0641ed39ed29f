package unnamed;

public interface qa0 {
}
