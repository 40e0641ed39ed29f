// Stand-in for AndroidX's API 26 notification-channel helper class (its loading check is a no-op here).
package unnamed;

public final class NotificationApi {
    public static void prepare() {
    }
}
