package unnamed;

public class OptionItems {
}
