package app.referrer.ipc;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The install-referrer service's one call, as the binder proxy and stub carry it.
 */
public interface ReferrerServiceInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
