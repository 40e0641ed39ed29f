package unnamed;

public class AnalyticsEventTime {
}
