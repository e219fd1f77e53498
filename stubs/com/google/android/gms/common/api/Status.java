package com.google.android.gms.common.api;

/**
 * Stand-in for an API call's status: a code (0 is success) and a message.
 */
public final class Status implements f {
    public static final Status c = new Status(8, "INTERNAL_ERROR");
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", message=" + message + "}";
    }
}
