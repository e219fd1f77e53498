package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.c.vm;
import com.google.android.gms.c.vn;
import com.google.android.gms.c.x;

/**
 * Stand-in for the base of an API's entry point: it queues tasks with the API's connection.
 */
public abstract class m<O extends a_2.a_3> {
    private final x.a_2<O> connection;
    private final GoogleApiClient client = new GoogleApiClient();

    protected m(Context context, a_2<O> api, O options, vn mapper) {
        this.connection = new x.a_2<>(context, api, options);
    }

    protected <T extends com.google.android.gms.c.f.a_2<? extends f, a_2.c>> T b(T task) {
        this.connection.a(new vm.b<>(1, task));
        return task;
    }

    protected GoogleApiClient d() {
        return this.client;
    }
}
