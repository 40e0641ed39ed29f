package unnamed;

public class AnalyticsRecorder {
}
