package unnamed;

public class l31 {
}
