/*
 * Receives an event number with its callback and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteEventHandler {
    void onEvent(RemoteCallback callback, int event) throws RemoteException;
}
