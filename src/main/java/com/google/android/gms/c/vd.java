/*
 * Submits a log request to a remote logging service as an asynchronous API call. a(vb) wraps the
 * request in the task b, bound to this API's client; when the task runs against a connected ve, it
 * first prepares the request through the static b(vb), then hands it with a callback to ve.a. The
 * callback turns the service's Status into the task's result. If preparing the request throws, the
 * task fails locally and the service is never called.
 */
package com.google.android.gms.c;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public class vd extends com.google.android.gms.common.api.m<com.google.android.gms.common.api.a_2.a_3.b> implements va {
    vd(Context context) {
        super(context, uz.c_3, null, new vn());
    }

    /**
     * Factory that exposes the new instance only through the va interface.
     */
    public static va a(Context context) {
        return new vd(context);
    }

    @Override
    public com.google.android.gms.common.api.c<Status> a(vb request) {
        return b(new b(request, d()));
    }

    /**
     * Fills h.k from i and h.r from j only while each array is still empty, so values already set
     * are kept; the ez.a call runs last so it sees the filled arrays.
     */
    static void b(vb request) {
        if (request.i != null && request.h.k.length == 0) {
            request.h.k = request.i.a();
        }
        if (request.j != null && request.h.r.length == 0) {
            request.h.r = request.j.a();
        }
        request.b_3 = ez.a(request.h);
    }

    static final class b extends f.a_2 {
        private final vb d;

        b(vb request, GoogleApiClient client) {
            super(uz.c_3, client);
            this.d = request;
        }

        protected void a(ve client) throws RemoteException {
            // Only a(Status) is overridden here; any other callback arriving on this object
            // reaches the base a_2 and throws UnsupportedOperationException.
            vd.a_2 resultCallback = new vd.a_2() {
                @Override
                public void a(Status status) {
                    vd.b.this.a((com.google.android.gms.common.api.f) status);
                }
            };
            try {
                vd.b(this.d);
            } catch (RuntimeException e) {
                Log.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.MessageProducer ", e);
                // Failing with status code 10 ends the task, and the return below keeps the remote
                // call from being made.
                a(new Status(10, "MessageProducer"));
                return;
            }
            client.a(resultCallback, this.d);
        }

        @Override
        protected void b(com.google.android.gms.common.api.a_2.c anyClient) throws RemoteException {
            a((ve) anyClient);
        }

        protected Status d(Status status) {
            return status;
        }

        /**
         * Builds the task's result from a Status by passing it through d, which returns it
         * unchanged.
         */
        @Override
        protected com.google.android.gms.common.api.f c(Status status) {
            return d(status);
        }
    }

    static class a_2 extends vg.a_2 {
        @Override
        public void a(Status status) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void a(Status status, long l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void b(Status status) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void b(Status status, long l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void c(Status status) {
            throw new UnsupportedOperationException();
        }
    }
}
