package com.google.android.gms.common.api;

import android.os.Bundle;

/**
 * Stand-in for the API client that tasks are bound to, with its connection listeners.
 */
public class GoogleApiClient {
    public interface b {
        void a(Bundle connectionHint);
    }

    public interface c {
        void a(Status failure);
    }
}
