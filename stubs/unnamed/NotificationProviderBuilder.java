// Stand-in for Media3's DefaultMediaNotificationProvider.Builder.
package unnamed;

import android.content.Context;

public final class NotificationProviderBuilder {
    public String channelId = "default_channel_id";
    /**
     * Defaults to 0, not Media3's default channel name resource.
     */
    public int channelName;
    public boolean built;

    public NotificationProviderBuilder(Context context) {
    }
}
