package com.google.android.gms.c;

import java.nio.ByteBuffer;

/**
 * Stand-in for the message serializer: each field as its length and then its bytes, in order.
 */
public final class ez {
    public static byte[] a(vb.Event message) {
        return ByteBuffer.allocate(8 + message.k.length + message.r.length)
                .putInt(message.k.length).put(message.k).putInt(message.r.length).put(message.r).array();
    }
}
