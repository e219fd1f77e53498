/*
 * Lists the app's external pictures folder in a three-column grid and passes each tapped File to
 * ViewImageActivity. folder is also the folder MainActivity saves into, so both screens share one
 * directory.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvilia.photoeditor.tattoophotoeditor.adapter.MyImageAdapter;

import java.io.File;

/**
 * Lists the pictures that the editor saved; a tap opens the viewer.
 */
public class MyImageActivity extends AppCompatActivity {
    /**
     * The single place that names the saves folder; MainActivity and this list both call it.
     */
    public static File folder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // The folder is listed once at creation, so pictures saved later appear only when the
        // activity is created again. Each tapped view's tag must be a File.
        list.setAdapter(new MyImageAdapter(this, folder(this).listFiles(),
                v -> startActivity(new Intent(this, ViewImageActivity.class).putExtra(ViewImageActivity.FILE, (File) v.getTag()))));
        setContentView(list);
    }
}
