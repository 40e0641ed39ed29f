package unnamed;

public class h22 {
}
