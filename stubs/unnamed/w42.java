package unnamed;

public class w42 {
}
