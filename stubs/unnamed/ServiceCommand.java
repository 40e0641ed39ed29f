// Stand-in for a Media3 MediaController remote call.
package unnamed;

import android.os.RemoteException;

public interface ServiceCommand {
    void execute(ServiceProxy service, int sequence) throws RemoteException;
}
