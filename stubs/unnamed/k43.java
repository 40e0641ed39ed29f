package unnamed;

public class k43 {
}
