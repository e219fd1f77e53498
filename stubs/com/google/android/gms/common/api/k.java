package com.google.android.gms.common.api;

/**
 * Stand-in for the exception that carries a failed call's Status.
 */
public class k extends Exception {
    public final Status status;

    public k(Status status) {
        super(status.toString());
        this.status = status;
    }
}
