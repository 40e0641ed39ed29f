package unnamed;

public class a50 {
}
