package com.google.android.gms.c;

import android.os.RemoteException;

/**
 * Stand-in for a listener registration; a.a() unregisters it.
 */
public class al {
    public final Unregister a;

    public al(Unregister unregister) {
        this.a = unregister;
    }

    public interface Unregister {
        void a() throws RemoteException;
    }
}
