package unnamed;

public class StopUpdate {
}
