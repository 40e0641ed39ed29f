package unnamed;

public class StatusChange {
}
