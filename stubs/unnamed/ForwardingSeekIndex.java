package unnamed;

public class ForwardingSeekIndex {
}
