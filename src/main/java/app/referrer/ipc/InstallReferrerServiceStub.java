/*
 * Abstract Binder base for the referrer service interface; its transaction code is set to 0 in a
 * static block.
 */
package app.referrer.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends Binder implements ReferrerServiceInterface, IInterface {

    public static final int transactionCode;

    static {
        transactionCode = 0;
    }

}
