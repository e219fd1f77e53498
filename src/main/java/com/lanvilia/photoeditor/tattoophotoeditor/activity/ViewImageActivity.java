/*
 * Shows one saved picture under a toolbar. The File arrives in the FILE extra, which both
 * MainActivity and MyImageActivity set.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.activity;

import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ActivityViewImageBinding;

import java.io.File;

public class ViewImageActivity extends AppCompatActivity {
    public static final String FILE = "file";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViewImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        setSupportActionBar(binding.toolbar);
        // Every caller must put a File under FILE; without one this is null and the next line
        // throws.
        File file = (File) getIntent().getSerializableExtra(FILE);
        binding.ivMyimage.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
    }
}
