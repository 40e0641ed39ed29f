package unnamed;

public class yq0 {
}
