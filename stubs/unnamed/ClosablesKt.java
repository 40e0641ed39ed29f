package unnamed;

public class ClosablesKt {
}
