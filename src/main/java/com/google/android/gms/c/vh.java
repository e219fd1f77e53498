/*
 * Defines the binder interface of the logging service together with both sides of its transport.
 * The proxy a_3 turns each call into a transaction with its own code (1 for a(vg, vb), 2 to 5 for
 * a, b, c and d), writing the interface token, the callback binder and, for code 1, the request.
 * The stub's onTransact reads the same fields in the same order and calls the matching method on
 * the local implementation. a_2.a picks between a local object and the proxy, so callers use one
 * type either way.
 */
package com.google.android.gms.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface vh extends IInterface {

    public static abstract class a_2 extends Binder implements vh {

        /**
         * Client-side proxy; every method marshals its arguments into a fresh Parcel and sends it
         * through the remote binder held in a.
         */
        private static class a_3 implements vh {
            private IBinder a;

            a_3(IBinder remoteBinder) {
                this.a = remoteBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.a;
            }

            @Override
            public void a(vg uploadCallbacks, vb logEventParcelable) throws RemoteException {
                IBinder iBinder;
                Parcel _data = Parcel.obtain();
                try {
                    // The token must be written first, because onTransact checks it with
                    // enforceInterface before reading anything else.
                    _data.writeInterfaceToken("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    // A null callback is sent as a null binder, which the receiving side passes on
                    // to vg.a_2.a.
                    if (uploadCallbacks != null) {
                        iBinder = uploadCallbacks.asBinder();
                    } else {
                        iBinder = null;
                    }
                    _data.writeStrongBinder(iBinder);
                    // Writes a 1 or 0 presence flag before the request so the reader knows whether
                    // a parcelable follows; for a null request only the 0 is written.
                    if (logEventParcelable != null) {
                        _data.writeInt(1);
                        logEventParcelable.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // No reply parcel is passed, so this call reads no result back from the
                    // service.
                    this.a.transact(1, _data, null, 1);
                } finally {
                    // Recycled in finally so the Parcel goes back to its pool even when transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public void a(vg uploadCallbacks) throws RemoteException {
                IBinder iBinder = null;
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    if (uploadCallbacks != null) {
                        iBinder = uploadCallbacks.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    // Same layout as code 1 without the request: token, then callback binder.
                    this.a.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void b(vg uploadCallbacks) throws RemoteException {
                IBinder iBinder = null;
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    if (uploadCallbacks != null) {
                        iBinder = uploadCallbacks.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    this.a.transact(3, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void c(vg uploadCallbacks) throws RemoteException {
                IBinder iBinder = null;
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    if (uploadCallbacks != null) {
                        iBinder = uploadCallbacks.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    this.a.transact(4, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void d(vg uploadCallbacks) throws RemoteException {
                IBinder iBinder = null;
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    if (uploadCallbacks != null) {
                        iBinder = uploadCallbacks.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    this.a.transact(5, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder; otherwise returns the in-process implementation when
         * queryLocalInterface finds one of type vh, and a new proxy in every other case, so
         * same-process calls skip marshalling.
         */
        public static vh a(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
            if (iin == null || !(iin instanceof vh)) {
                return new a_3(obj);
            }
            return (vh) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            vg uploadCallbacks;
            // Stays null unless the presence flag read in case 1 is nonzero.
            vb logEventParcelable = null;
            switch (code) {
                case 1:
                    // Rejects a transaction whose leading token does not match this descriptor,
                    // before any field is read.
                    data.enforceInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    uploadCallbacks = vg.a_2.a(data.readStrongBinder());
                    // Reads fields in the exact order the proxy wrote them: callback binder,
                    // presence flag, then the request; changing the order on one side alone breaks
                    // the other.
                    if (data.readInt() != 0) {
                        logEventParcelable = vb.CREATOR.createFromParcel(data);
                    }
                    a(uploadCallbacks, logEventParcelable);
                    return true;
                case 2:
                    data.enforceInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    a(vg.a_2.a(data.readStrongBinder()));
                    return true;
                case 3:
                    data.enforceInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    b(vg.a_2.a(data.readStrongBinder()));
                    return true;
                case 4:
                    data.enforceInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    c(vg.a_2.a(data.readStrongBinder()));
                    return true;
                case 5:
                    data.enforceInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    d(vg.a_2.a(data.readStrongBinder()));
                    return true;
                // Answers this code by writing the descriptor into the reply parcel, the only case
                // here that uses reply.
                case 1598968902:
                    reply.writeString("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                    return true;
                // Unknown codes fall through to Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void a(vg uploadCallbacks) throws RemoteException;

    void b(vg uploadCallbacks) throws RemoteException;

    void c(vg uploadCallbacks) throws RemoteException;

    void a(vg uploadCallbacks, vb logEventParcelable) throws RemoteException;

    void d(vg uploadCallbacks) throws RemoteException;
}
