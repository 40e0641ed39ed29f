package unnamed;

public class AnalyticsDispatcher {
}
