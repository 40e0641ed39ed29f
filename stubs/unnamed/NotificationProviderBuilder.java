package unnamed;

public class NotificationProviderBuilder {
}
