package com.google.android.gms.common.api;

/**
 * Stand-in for the result type of an API call.
 */
public interface f {
}
