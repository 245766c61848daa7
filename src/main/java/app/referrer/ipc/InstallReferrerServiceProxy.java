/*
 * Client-side Binder proxy for getInstallReferrer. It writes the interface token, a presence flag
 * and the Bundle into a Parcel, runs transaction 1 on the remote binder, and reads back an
 * optional Bundle.
 */
package app.referrer.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel.ParcelConstants;

public final class InstallReferrerServiceProxy implements ReferrerServiceInterface, IInterface {

    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // The value is not used; the read only touches ParcelConstants.
        int marker = ParcelConstants.MARKER;
        // Writes 1 to mark the Bundle as present. The bundle must be non-null, since writeToParcel
        // is called on it.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException failure) {
            // The reply is recycled here on failure because the read after the try is skipped. The
            // data Parcel is recycled in every case by the finally block.
            reply.recycle();
            throw failure;
        } finally {
            data.recycle();
        }
        Bundle _result;
        int _ret;
        // A leading 0 in the reply means the service returned no Bundle, so null is returned.
        if ((_ret = reply.readInt()) == 0) {
            _result = null;
        } else {
            _result = Bundle.CREATOR.createFromParcel(reply);
        }
        reply.recycle();
        return _result;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
