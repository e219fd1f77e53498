/*
 * API call run on a client that completes its pending result; the constructor ignores both
 * arguments, which the library's class keeps, rejecting a null client.
 */
package com.google.android.gms.c;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in holding a_2, an API call that runs on a connected client and completes its pending
 * result.
 */
public class f {
    public abstract static class a_2<R extends com.google.android.gms.common.api.f, A extends com.google.android.gms.common.api.a_2.c>
            extends com.google.android.gms.common.api.c<R> {
        protected a_2(com.google.android.gms.common.api.a_2<?> api, GoogleApiClient client) {
        }

        protected abstract void b(A client) throws RemoteException;

        protected abstract R c(Status status);

        public final void a(A client) throws DeadObjectException {
            try {
                b(client);
            } catch (DeadObjectException e) {
                a(new Status(8, e.getLocalizedMessage()));
                throw e;
            } catch (RemoteException e) {
                a(new Status(8, e.getLocalizedMessage()));
            }
        }

        public final void a(R result) {
            set(result);
        }

        public final void a(Status status) {
            a(c(status));
        }
    }
}
