/*
 * Loads the picked picture from the intent's Uri into CropImageView and lets the user turn it in
 * 90-degree steps. Crop writes the framed part to a fixed cache file and starts MainActivity with
 * that file's Uri. Each crop overwrites crop.png, and MainActivity decodes it in its onCreate.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ActivityCropperBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.utility.AppUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Shows the picture of the intent's data in the crop view; crop hands the framed part to the editor.
 */
public class CropperActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCropperBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cropper);
        setSupportActionBar(binding.toolbar);
        // Try-with-resources closes the stream after decoding. An IOException, such as one from a
        // Uri that can no longer be opened, is rethrown unchecked out of onCreate.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            binding.cropImageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Each rotation builds a new bitmap, and CropImageView then resets the frame to the whole
        // picture.
        binding.ivLeft.setOnClickListener(v -> binding.cropImageView.rotateImage(-90));
        binding.ivRight.setOnClickListener(v -> binding.cropImageView.rotateImage(90));
        binding.ivCrop.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class).setData(
                Uri.fromFile(AppUtils.writePng(binding.cropImageView.getCroppedImage(), new File(getCacheDir(), "crop.png"))))));
    }
}
