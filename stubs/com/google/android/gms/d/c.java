package com.google.android.gms.d;

/**
 * Stand-in for a task's completion source; only failing it is used.
 */
public class c<T> {
    private Exception exception;

    public void b(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return this.exception;
    }
}
