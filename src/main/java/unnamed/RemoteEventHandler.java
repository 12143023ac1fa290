package unnamed;

import android.os.RemoteException;

/** Handles a numbered event for a remote callback. */
public interface RemoteEventHandler {
    void onEvent(RemoteCallback callback, int event) throws RemoteException;
}
