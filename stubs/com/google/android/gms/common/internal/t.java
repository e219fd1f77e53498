/*
 * Client base that binds the service named by i() on connect, wraps the binder through a(IBinder)
 * and then reports the connection. It ignores looper, serviceId and settings, which the library's
 * client uses.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;

/**
 * Stand-in for the base of a client that binds a service of the host's service app and talks to
 * it through the interface that a(IBinder) makes of the binder.
 */
public abstract class t implements a_2.c, ServiceConnection {
    private final Context context;
    private final GoogleApiClient.b connectedListener;
    private final GoogleApiClient.c failedListener;
    private IInterface service;

    protected t(Context context, Looper looper, int serviceId, o settings, GoogleApiClient.b connectedListener,
            GoogleApiClient.c failedListener) {
        this.context = context;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    protected abstract String j();

    protected abstract String i();

    protected abstract IInterface a(IBinder binder);

    @Override
    public void connect() {
        Intent intent = new Intent(i()).setPackage("com.google.android.gms");
        if (!this.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            this.failedListener.a(new Status(17, "Cannot bind " + i()));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.service = a(binder);
        this.connectedListener.a(null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }

    protected IInterface v() {
        return this.service;
    }
}
