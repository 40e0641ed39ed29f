package unnamed;

public class TextChecks {
}
