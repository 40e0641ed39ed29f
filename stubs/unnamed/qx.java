package unnamed;

public class qx {
}
