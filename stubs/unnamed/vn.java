package unnamed;

public class vn {
}
