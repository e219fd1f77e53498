package com.google.android.gms.c;

/**
 * Stand-in holding the key of a listener registration.
 */
public final class ah {
    public static final class b<L> {
    }
}
