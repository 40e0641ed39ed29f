package unnamed;

public class dt2 {
}
