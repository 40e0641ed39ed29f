// Stand-in for Media3's BaseDataSource (transfer bookkeeping).
package unnamed;

import android.net.Uri;

public abstract class BaseSource {
    public final boolean isNetwork;
    public r70 dataSpec;
    public long bytesTransferred;
    public boolean transferring;

    public BaseSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(r70 dataSpec) throws SourceException;

    public abstract int read(byte[] buffer, int offset, int length) throws SourceException;

    public abstract Uri getUri();

    public abstract void close();

    public final void transferInitializing() {
        bytesTransferred = 0;
    }

    public final void transferStarted(r70 dataSpec) {
        this.dataSpec = dataSpec;
        transferring = true;
    }

    public final void bytesTransferred(int count) {
        bytesTransferred += count;
    }

    public final void transferEnded() {
        transferring = false;
        dataSpec = null;
    }
}
