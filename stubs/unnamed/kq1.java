package unnamed;

public class kq1 {
}
