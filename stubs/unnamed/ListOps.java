package unnamed;

public class ListOps {
}
