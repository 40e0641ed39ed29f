package unnamed;

public class ih2 {
}
