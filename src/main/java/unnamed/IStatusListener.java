/*
 * Binder interface that delivers an int value, a StatusInfo and an int code; each callback can
 * throw RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusListener extends IInterface {
    void onValue(int value) throws RemoteException;

    void onStatus(StatusInfo status) throws RemoteException;

    void onCode(int code) throws RemoteException;

}
