/*
 * Logger callbacks whose a(IBinder) gives null for a remote binder, where an AIDL stub returns a
 * proxy.
 */
package com.google.android.gms.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the logger service's callbacks. They live in the caller's process, so a(IBinder)
 * returns the local object.
 */
public interface vg extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks";

    void a(Status status) throws RemoteException;

    void a(Status status, long l) throws RemoteException;

    void b(Status status) throws RemoteException;

    void b(Status status, long l) throws RemoteException;

    void c(Status status) throws RemoteException;

    abstract class a_2 extends Binder implements vg {
        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        public static vg a(IBinder binder) {
            return binder == null ? null : (vg) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
