/*
 * Binder client for the remote logging service: the superclass binds using the start action from
 * i() and the descriptor from j(), wraps the returned binder through a(IBinder), and a(vg, vb)
 * forwards a request to that service interface.
 */
package com.google.android.gms.c;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public class ve extends com.google.android.gms.common.internal.t {
    public ve(Context context, Looper looper, com.google.android.gms.common.internal.o clientSettings,
            GoogleApiClient.b connectedListener, GoogleApiClient.c failedListener) {
        super(context, looper, 40, clientSettings, connectedListener, failedListener);
    }

    @Override
    protected String j() {
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }

    @Override
    protected String i() {
        return "com.google.android.gms.clearcut.service.START";
    }

    @Override
    protected IInterface a(IBinder binder) {
        return b(binder);
    }

    protected vh b(IBinder binder) {
        return vh.a_2.a(binder);
    }

    /**
     * Forwards straight to the service; any RemoteException from the transaction reaches the
     * caller.
     */
    public void a(vg uploadCallbacks, vb request) throws RemoteException {
        ((vh) v()).a(uploadCallbacks, request);
    }
}
