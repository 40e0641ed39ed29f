package unnamed;

public class NotificationApi {
}
