package unnamed;

public class ca2 {
}
