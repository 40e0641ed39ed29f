package unnamed;

public class qf1 {
}
