/*
 * The home screen's rows start the gallery picker, the camera, the saved pictures, the store page,
 * the more apps list or a share sheet. Gallery and camera results return through onActivityResult.
 * It turns either result into a Uri and hands it to CropperActivity.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ActivitySelectImageBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.utility.AppUtils;

import java.io.File;

/**
 * The home menu.
 */
public class SelectImageActivity extends AppCompatActivity {
    /**
     * Request codes. onActivityResult treats any code other than CAMERA as a gallery pick and uses
     * the returned data Uri.
     */
    static final int GALLERY = 1;
    static final int CAMERA = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_image);
        // Built once from the package name; Rate us opens it and Share sends it as the text.
        String storePage = "market://details?id=" + getPackageName();
        binding.llGallery.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY));
        binding.llCamera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA));
        binding.llMyImage.setOnClickListener(v -> startActivity(new Intent(this, MyImageActivity.class)));
        binding.llRateUs.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage))));
        binding.llMoreApp.setOnClickListener(v -> startActivity(new Intent(this, MoreAppsActivity.class)));
        binding.llShare.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage)));
    }

    /**
     * The gallery returns the picture's Uri; the camera returns a small bitmap in "data", which is
     * written to a cache file first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent returns without starting the cropper.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Uri picture = data.getData();
        if (requestCode == CAMERA) {
            // The fixed name means each camera shot replaces the previous one. The PNG is written
            // before CropperActivity starts, so the file exists when the cropper opens it.
            picture = Uri.fromFile(AppUtils.writePng((Bitmap) data.getExtras().get("data"), new File(getCacheDir(), "camera.png")));
        }
        startActivity(new Intent(this, CropperActivity.class).setData(picture));
    }
}
