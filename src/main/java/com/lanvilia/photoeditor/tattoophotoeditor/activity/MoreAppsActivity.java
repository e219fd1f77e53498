/*
 * Builds its screen without a layout resource: a RecyclerView made in code becomes the content
 * view. The asset file is read completely in onCreate, on the main thread, before the list exists.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvilia.photoeditor.tattoophotoeditor.adapter.MoreAppsAdapter;
import com.lanvilia.photoeditor.tattoophotoeditor.model.Apps;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the apps of assets/more_apps/apps.tsv (name, logo, cover and address, a line each); a tap
 * opens the address that the binding put in the tapped view's tag.
 */
public class MoreAppsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Apps> apps = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("more_apps/apps.tsv")))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Each line needs at least four tab-separated fields. split drops trailing empty
                // fields, so an empty line or an empty last column throws
                // ArrayIndexOutOfBoundsException.
                String[] fields = line.split("\t");
                Apps app = new Apps();
                app.vName = fields[0];
                app.vLogo = fields[1];
                app.vCover = fields[2];
                app.vUrl = fields[3];
                apps.add(app);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The cast requires the adapter to set each tapped view's tag to the app's address as a
        // String.
        list.setAdapter(new MoreAppsAdapter(this, apps, v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag())))));
        setContentView(list);
    }
}
