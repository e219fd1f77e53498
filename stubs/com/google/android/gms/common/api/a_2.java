package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.o;

/**
 * Stand-in for an API: its name and the builder of its client.
 */
public final class a_2<O extends a_2.a_3> {
    public final String name;
    public final Builder builder;

    public a_2(String name, Builder builder) {
        this.name = name;
        this.builder = builder;
    }

    /**
     * A client of the API.
     */
    public interface c {
        void connect();
    }

    /**
     * The API's options; b is none.
     */
    public interface a_3 {
        interface b extends a_3 {
        }
    }

    public interface Builder {
        c build(Context context, Looper looper, o settings, GoogleApiClient.b connectedListener, GoogleApiClient.c failedListener);
    }
}
