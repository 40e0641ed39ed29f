package unnamed;

public class TimeBarView {
}
