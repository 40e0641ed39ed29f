package unnamed;

public class SetFormatAction {
}
