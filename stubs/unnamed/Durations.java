package unnamed;

public class Durations {
}
