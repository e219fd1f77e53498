/*
 * Per-API connection that builds and connects its client when made and queues tasks until the
 * connected callback runs them. A failure fails the queued tasks, and a dead binder clears
 * connected and reconnects.
 */
package com.google.android.gms.c;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.o;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Stand-in for the API manager.
 */
public class x {
    /**
     * One API's connection: it makes and connects the client, holds tasks until the client is
     * connected and fails them if it cannot connect.
     */
    public static class a_2<O extends com.google.android.gms.common.api.a_2.a_3> implements GoogleApiClient.b, GoogleApiClient.c {
        private final Queue<vm> queued = new ArrayDeque<>();
        private final Map<ah.b<?>, al> registrations = new HashMap<>();
        private final com.google.android.gms.common.api.a_2.c client;
        private boolean connected;

        public a_2(Context context, com.google.android.gms.common.api.a_2<O> api, O options) {
            this.client = api.builder.build(context, Looper.getMainLooper(), new o(), this, this);
            this.client.connect();
        }

        public void a(vm task) {
            if (this.connected) {
                run(task);
            } else {
                this.queued.add(task);
            }
        }

        @Override
        public void a(Bundle connectionHint) {
            this.connected = true;
            while (!this.queued.isEmpty()) {
                run(this.queued.poll());
            }
        }

        @Override
        public void a(Status failure) {
            while (!this.queued.isEmpty()) {
                this.queued.poll().a(failure);
            }
        }

        /**
         * A dead connection has failed its task already; the client connects again.
         */
        private void run(vm task) {
            try {
                task.a(this);
            } catch (DeadObjectException e) {
                this.connected = false;
                this.client.connect();
            }
        }

        public com.google.android.gms.common.api.a_2.c b() {
            return this.client;
        }

        public Map<ah.b<?>, al> c() {
            return this.registrations;
        }
    }
}
