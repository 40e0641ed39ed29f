package unnamed;

public class AppNotificationProvider {
}
