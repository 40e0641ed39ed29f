package unnamed;

public class ResultAction {
}
