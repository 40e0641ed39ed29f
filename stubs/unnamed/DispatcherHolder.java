package unnamed;

public class DispatcherHolder {
}
