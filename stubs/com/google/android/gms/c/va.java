package com.google.android.gms.c;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the logger's entry point.
 */
public interface va {
    com.google.android.gms.common.api.c<Status> a(vb request);
}
