package com.google.android.gms.c;

/**
 * Stand-in for the exception mapper that the logger hands its base; nothing reads it.
 */
public class vn {
}
