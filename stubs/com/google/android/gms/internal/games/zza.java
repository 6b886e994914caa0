package com.google.android.gms.internal.games;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the games client library's binder stub base, which can't be had here: checks the
 * caller's interface token, then hands the transaction to zza.
 */
public abstract class zza extends Binder implements IInterface {
    private final String descriptor;

    protected zza(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return zza(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    protected abstract boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
