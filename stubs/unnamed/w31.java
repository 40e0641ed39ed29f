package unnamed;

public class w31 {
}
