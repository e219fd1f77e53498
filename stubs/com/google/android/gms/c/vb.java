package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a log request: the event h, producers i and j that fill its empty fields, and b_3,
 * the serialized event, which is what the parcel carries.
 */
public class vb implements Parcelable {
    public static final Creator<vb> CREATOR = new Creator<vb>() {
        @Override
        public vb createFromParcel(Parcel in) {
            vb request = new vb();
            request.b_3 = in.createByteArray();
            return request;
        }

        @Override
        public vb[] newArray(int size) {
            return new vb[size];
        }
    };
    public final Event h = new Event();
    public Producer i;
    public Producer j;
    public byte[] b_3;

    public static class Event {
        public byte[] k = new byte[0];
        public byte[] r = new byte[0];
    }

    public interface Producer {
        byte[] a();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.b_3);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
