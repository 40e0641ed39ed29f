// Stand-in for Media3's IMediaSession binder interface (the calls made here).
package unnamed;

import android.os.RemoteException;

public interface ServiceProxy {
    void play(IMediaController caller, int seq) throws RemoteException;

    void pause(IMediaController caller, int seq) throws RemoteException;

    void prepare(IMediaController caller, int seq) throws RemoteException;

    void stop(IMediaController caller, int seq) throws RemoteException;

    void seekToDefaultPosition(IMediaController caller, int seq) throws RemoteException;

    void seekBack(IMediaController caller, int seq) throws RemoteException;

    void seekForward(IMediaController caller, int seq) throws RemoteException;

    void seekToPrevious(IMediaController caller, int seq) throws RemoteException;

    void seekToNext(IMediaController caller, int seq) throws RemoteException;

    void muteVolume(IMediaController caller, int seq) throws RemoteException;

    void setVolume(IMediaController caller, int seq, float volume) throws RemoteException;

    void increaseVolume(IMediaController caller, int seq) throws RemoteException;

    void decreaseVolume(IMediaController caller, int seq) throws RemoteException;
}
