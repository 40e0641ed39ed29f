package unnamed;

public class BandwidthTracker {
}
