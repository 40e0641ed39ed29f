package unnamed;

public class TunnelingPolicy {
}
