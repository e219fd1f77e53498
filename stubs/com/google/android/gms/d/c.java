package com.google.android.gms.d;

/**
 * Stand-in for a task's completion source: it records that it finished, and the exception when it failed.
 */
public class c<T> {
    private boolean complete;
    private Exception exception;

    public void a(T result) {
        this.complete = true;
    }

    public void b(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public boolean isComplete() {
        return this.complete;
    }

    public Exception getException() {
        return this.exception;
    }
}
