/*
 * Pairs a UUID with a session id byte array, both stored as given without copying, and exposes a
 * static device flag.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class FrameworkCryptoConfig {
    public final UUID uuid;
    public final byte[] sessionId;
    public static final boolean WORKAROUND_DEVICE_NEEDS_KEYS_TO_CONFIGURE_CODEC;

    public FrameworkCryptoConfig(UUID uuid, byte[] sessionId) {
        this.uuid = uuid;
        // Either value may be null, because nothing here checks them.
        this.sessionId = sessionId;
    }

    static {
        // Evaluated once at class load. It is true only when the manufacturer is Amazon and the
        // model is AFTM or AFTB.
        WORKAROUND_DEVICE_NEEDS_KEYS_TO_CONFIGURE_CODEC = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    }
}
