package unnamed;

public class ua2 {
}
