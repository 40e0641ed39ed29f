package unnamed;

public class ValueChannel {
}
