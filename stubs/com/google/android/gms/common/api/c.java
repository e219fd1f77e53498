package com.google.android.gms.common.api;

/**
 * Stand-in for a pending result: null until the call completes.
 */
public abstract class c<R extends f> {
    private R result;

    protected void set(R result) {
        this.result = result;
    }

    public R get() {
        return result;
    }
}
