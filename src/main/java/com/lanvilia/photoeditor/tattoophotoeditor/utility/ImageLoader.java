package com.lanvilia.photoeditor.tattoophotoeditor.utility;

import android.net.Uri;
import android.widget.ImageView;

import com.b.a.g_2;
import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class ImageLoader {
    /**
     * A null address loads nothing, and the view keeps showing ic_blank.
     */
    public static void loadImage(ImageView view, String url) {
        g_2.b(view.getContext()).a(url == null ? null : Uri.parse(url)).a(R.drawable.ic_blank).a(view);
    }
}
