package com.b.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Stand-in for the app's image loader under its obfuscated name; Glide 3.7.0 does the loading.
 * h() turns off the fade-in.
 */
public class g_2 {
    private final RequestManager manager;
    private DrawableRequestBuilder<?> request;

    private g_2(RequestManager manager) {
        this.manager = manager;
    }

    public static g_2 b(Context context) {
        return new g_2(Glide.with(context));
    }

    public g_2 a(File file) {
        this.request = this.manager.load(file);
        return this;
    }

    public g_2 a(Uri uri) {
        this.request = this.manager.load(uri);
        return this;
    }

    public g_2 h() {
        this.request = this.request.dontAnimate();
        return this;
    }

    public g_2 a(int placeholderId) {
        this.request = this.request.placeholder(placeholderId);
        return this;
    }

    public void a(ImageView view) {
        this.request.into(view);
    }
}
