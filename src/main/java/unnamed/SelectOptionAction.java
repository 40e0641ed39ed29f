package unnamed;

public class SelectOptionAction {
}
