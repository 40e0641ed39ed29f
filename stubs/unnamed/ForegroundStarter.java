// Stand-in for AndroidX ServiceCompat.startForeground with a data-sync service type (API 29+, required from 34).
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundStarter {
    public static void startApi29(Service service, Notification n) {
        service.startForeground(1001, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    public static void startApi34(Service service, Notification n) {
        service.startForeground(1001, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
