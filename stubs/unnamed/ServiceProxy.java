// Stand-in for Media3's IMediaSession binder interface (the calls made here).
package unnamed;

import android.os.RemoteException;

public interface ServiceProxy {
    void play(LayoutComponent caller, int seq) throws RemoteException;

    void pause(LayoutComponent caller, int seq) throws RemoteException;

    void prepare(LayoutComponent caller, int seq) throws RemoteException;

    void stop(LayoutComponent caller, int seq) throws RemoteException;

    void seekToDefaultPosition(LayoutComponent caller, int seq) throws RemoteException;

    void seekBack(LayoutComponent caller, int seq) throws RemoteException;

    void seekForward(LayoutComponent caller, int seq) throws RemoteException;

    void seekToPrevious(LayoutComponent caller, int seq) throws RemoteException;

    void seekToNext(LayoutComponent caller, int seq) throws RemoteException;

    void muteVolume(LayoutComponent caller, int seq) throws RemoteException;

    void setVolume(LayoutComponent caller, int seq, float volume) throws RemoteException;

    void increaseVolume(LayoutComponent caller, int seq) throws RemoteException;

    void decreaseVolume(LayoutComponent caller, int seq) throws RemoteException;
}
