package unnamed;

public class PendingInstall {
}
