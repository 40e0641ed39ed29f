package unnamed;

public class ErrorAction {
}
