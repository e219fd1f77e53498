package com.google.android.gms.c;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the logger service of the host's service app. It keeps the bytes of each event it
 * receives and answers every call through the callbacks, a different one for each call. It
 * attaches no interface, so callers reach it through vh's proxy and onTransact.
 */
public class LoggerService extends vh.a_2 {
    public final List<byte[]> received = new ArrayList<>();

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void a(vg callbacks, vb request) throws RemoteException {
        this.received.add(request.b_3);
        callbacks.a(new Status(0, null));
    }

    @Override
    public void a(vg callbacks) throws RemoteException {
        callbacks.b(new Status(0, null));
    }

    @Override
    public void b(vg callbacks) throws RemoteException {
        callbacks.c(new Status(0, null));
    }

    @Override
    public void c(vg callbacks) throws RemoteException {
        callbacks.a(new Status(0, null), this.received.size());
    }

    @Override
    public void d(vg callbacks) throws RemoteException {
        callbacks.b(new Status(0, null), this.received.size());
    }
}
