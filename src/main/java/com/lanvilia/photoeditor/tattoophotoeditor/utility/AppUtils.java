/*
 * Two bitmap file helpers. loadAssetBitmap decodes a file from the app's assets and leaves an
 * IOException to the caller. writePng writes a bitmap as PNG and rethrows failures unchecked.
 * writePng returns the same File it was given, so callers chain it straight into Uri.fromFile or
 * an extra.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class AppUtils {
    public static Bitmap loadAssetBitmap(Context context, String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            // decodeStream returns null for data it cannot decode instead of throwing.
            return BitmapFactory.decodeStream(in);
        }
    }

    public static File writePng(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. FileOutputStream truncates an
            // existing file first.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
