package com.google.android.gms.common.internal;

/**
 * Stand-in for a client's settings; none are read.
 */
public class o {
}
