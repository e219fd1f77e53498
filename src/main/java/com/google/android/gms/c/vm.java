/*
 * Queued units of API work, each carrying a priority in a, that a manager runs against a
 * connection. b wraps an API task and reports status to that task; a_2 reports to a completer
 * instead and turns remote failures into a Status through vm.b. c uses the a_2 path to remove a
 * listener registration by key.
 */
package com.google.android.gms.c;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public abstract class vm {
    public final int a;

    public static final class c extends vm.a_2 {
        public final ah.b<?> c;

        public c(ah.b<?> key, com.google.android.gms.d.c<Void> completer) {
            super(4, completer);
            this.c = key;
        }

        @Override
        public void b(x.a_2<?> manager) throws RemoteException {
            // Removing by key means a second unregister for the same key finds nothing and takes
            // the failure branch.
            al registration = (al) manager.c().remove(this.c);
            if (registration != null) {
                // The registration's a.a() runs before the completer succeeds with null.
                registration.a.a();
                this.b.a(null);
            } else {
                Log.wtf("UnregisterListenerTask", "Received call to unregister a listener without a matching registration call.", new Exception());
                this.b.b(new com.google.android.gms.common.api.k(Status.c));
            }
        }
    }

    public static class b<A extends f.a_2<? extends com.google.android.gms.common.api.f, com.google.android.gms.common.api.a_2.c>>
            extends vm {
        protected final A b;

        public b(int priority, A task) {
            super(priority);
            this.b = task;
        }

        @Override
        public void a(n listener, boolean z) {
            listener.a(this.b, z);
        }

        @Override
        public void a(x.a_2<?> manager) throws DeadObjectException {
            this.b.a(manager.b());
        }

        @Override
        public void a(Status status) {
            this.b.a(status);
        }
    }

    private static abstract class a_2 extends vm {
        protected final com.google.android.gms.d.c<Void> b;

        public a_2(int priority, com.google.android.gms.d.c<Void> completer) {
            super(priority);
            this.b = completer;
        }

        @Override
        public void a(n listener, boolean z) {
        }

        /**
         * DeadObjectException is caught first since it extends RemoteException; it fails the
         * completer and is then rethrown to the caller, while other remote errors only fail the
         * completer.
         */
        @Override
        public final void a(x.a_2<?> manager) throws DeadObjectException {
            try {
                b(manager);
            } catch (DeadObjectException e) {
                a(vm.b(e));
                throw e;
            } catch (RemoteException e) {
                a(vm.b(e));
            }
        }

        protected abstract void b(x.a_2<?> manager) throws RemoteException;

        @Override
        public void a(Status status) {
            this.b.b(new com.google.android.gms.common.api.k(status));
        }
    }

    public abstract void a(Status status);

    public abstract void a(n listener, boolean z);

    public abstract void a(x.a_2<?> manager) throws DeadObjectException;

    public vm(int priority) {
        this.a = priority;
    }

    private static Status b(RemoteException e) {
        StringBuilder sb = new StringBuilder();
        // Example: when k.c() is true, a TransactionTooLargeException with message "size too big"
        // yields status 8 with message "TransactionTooLargeException: size too big"; a null
        // message is appended as the text "null".
        if (com.google.android.gms.common.util.k.c() && (e instanceof TransactionTooLargeException)) {
            sb.append("TransactionTooLargeException: ");
        }
        sb.append(e.getLocalizedMessage());
        return new Status(8, sb.toString());
    }
}
