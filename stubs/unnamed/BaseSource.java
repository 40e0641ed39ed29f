// Stand-in for Media3's BaseDataSource (transfer bookkeeping).
package unnamed;

import android.net.Uri;

public abstract class BaseSource {
    public long bytesTransferred;

    public BaseSource(boolean isNetwork) {
    }

    public abstract long open(DataSpec dataSpec) throws SourceException;

    public abstract int read(byte[] buffer, int offset, int length) throws SourceException;

    public abstract Uri getUri();

    public abstract void close();

    public final void transferInitializing() {
        bytesTransferred = 0;
    }

    /**
     * Empty here, while Media3's BaseDataSource tells its transfer listeners at start, for each
     * batch of bytes and at end.
     */
    public final void transferStarted(DataSpec dataSpec) {
    }

    public final void bytesTransferred(int count) {
        bytesTransferred += count;
    }

    public final void transferEnded() {
    }
}
