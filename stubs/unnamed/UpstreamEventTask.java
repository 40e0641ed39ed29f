package unnamed;

public class UpstreamEventTask {
}
