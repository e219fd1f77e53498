/*
 * Shows the splash layout for DELAY, then starts the home screen and finishes itself, so Back from
 * the home screen does not return here.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds, so 2000 is two seconds.
     */
    static final long DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, SelectImageActivity.class));
            finish();
        }, DELAY);
    }
}
