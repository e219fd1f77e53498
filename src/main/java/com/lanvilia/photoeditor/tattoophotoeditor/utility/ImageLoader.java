package com.lanvilia.photoeditor.tattoophotoeditor.utility;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class ImageLoader {
    /**
     * A null address loads nothing, and the view keeps showing ic_blank.
     */
    public static void loadImage(ImageView view, String url) {
        // ic_blank shows until the load finishes and stays if it fails.
        Glide.with(view.getContext()).load(url == null ? null : Uri.parse(url)).placeholder(R.drawable.ic_blank).into(view);
    }
}
