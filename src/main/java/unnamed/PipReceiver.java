package unnamed;

public class PipReceiver {
}
