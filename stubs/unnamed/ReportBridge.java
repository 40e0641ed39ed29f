package unnamed;

public class ReportBridge {
}
