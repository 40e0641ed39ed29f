package unnamed;

import android.os.Build;

import java.util.UUID;

public final class CryptoSessionConfig {
    public final UUID uuid;
    public final byte[] data;
    public static final boolean isAmazonFireTv;

    public CryptoSessionConfig(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }

    static {
        // Evaluated once at class load. It is true only when the manufacturer is Amazon and the
        // model is AFTM or AFTB.
        isAmazonFireTv = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    }
}
