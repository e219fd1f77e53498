package com.google.android.gms.c;

import com.google.android.gms.common.api.a_2;

/**
 * Stand-in holding the logger's API, whose client is a ve.
 */
public final class uz {
    public static final a_2<a_2.a_3.b> c_3 = new a_2<>("ClearcutLogger.API", ve::new);
}
