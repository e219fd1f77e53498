/*
 * Tests each list adapter alone inside a plain AppCompatActivity: show() lays the adapter out in a
 * RecyclerView, and every adapter gets clicked::add as its listener, so assertClicks can check the
 * clicked view was passed on. The last test pairs each layout with its generated binding class by
 * index and checks that each binding accepts only its own layout.
 */
package com.lanvilia.photoeditor.tattoophotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilia.photoeditor.tattoophotoeditor.adapter.BackgroundAdapter;
import com.lanvilia.photoeditor.tattoophotoeditor.adapter.MoreAppsAdapter;
import com.lanvilia.photoeditor.tattoophotoeditor.adapter.MyImageAdapter;
import com.lanvilia.photoeditor.tattoophotoeditor.adapter.StickerAdapter;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.*;
import com.lanvilia.photoeditor.tattoophotoeditor.model.Apps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity and an empty click
     * list.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    private final List<View> clicked = new ArrayList<>();

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(this.activity);
        // Without a layout manager a RecyclerView lays out no rows; the idle below lets the
        // pending layout run, so the rows exist when the list is returned.
        list.setLayoutManager(new LinearLayoutManager(this.activity));
        list.setAdapter(adapter);
        this.activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * The listener only appends, so the view just clicked must be the last entry; earlier clicks
     * in the same test don't matter.
     */
    private void assertClicks(View view) {
        view.performClick();
        assertSame(view, this.clicked.get(this.clicked.size() - 1));
    }

    @Test
    public void backgroundAdapterReadsTheFolderOfItsMode() {
        List<String> names = Arrays.asList("beach.png", "forest.png");
        RecyclerView backgrounds = show(new BackgroundAdapter(this.activity, names, 1, this.clicked::add));
        assertEquals(2, backgrounds.getChildCount());
        ImageView forest = (ImageView) backgrounds.getChildAt(1);
        // The tag starts with the mode, 1, and ends with the name; the view shows the decoded
        // asset, here 60 px wide.
        assertEquals("1examplestudioforest.png", forest.getTag());
        assertEquals(60, ((BitmapDrawable) forest.getDrawable()).getBitmap().getWidth());
        assertClicks(forest);

        // Mode 2 gives a tag starting with 2 and an asset that decodes 40 px wide.
        ImageView ocean = (ImageView) show(new BackgroundAdapter(this.activity, Arrays.asList("ocean.png"), 2, this.clicked::add)).getChildAt(0);
        assertEquals("2examplestudioocean.png", ocean.getTag());
        assertEquals(40, ((BitmapDrawable) ocean.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void myImageAdapterTagsEachFile() throws Exception {
        File[] files = {this.folder.newFile("a.png"), this.folder.newFile("b.png")};
        RecyclerView images = show(new MyImageAdapter(this.activity, files, this.clicked::add));
        assertEquals(2, images.getChildCount());
        // Rows are tagged with the absolute form of their file.
        assertEquals(files[1].getAbsoluteFile(), images.getChildAt(1).getTag());
        assertClicks(images.getChildAt(0));
    }

    @Test
    public void stickerAdapterTagsTheAssetPath() {
        RecyclerView stickers = show(new StickerAdapter(this.activity, "main_sticker/", Arrays.asList("rose.png"), this.clicked::add));
        // The tag is the folder prefix joined straight to the name, so the prefix must end with a
        // slash.
        assertEquals("main_sticker/rose.png", stickers.getChildAt(0).getTag());
        assertClicks(stickers.getChildAt(0));
    }

    @Test
    public void moreAppsAdapterShowsTheAppAndTagsItsAddress() {
        Apps app = new Apps();
        app.vName = "Collage";
        app.vUrl = "market://details?id=collage";
        RecyclerView apps = show(new MoreAppsAdapter(this.activity, Arrays.asList(app), this.clicked::add));
        // The row is read through its binding; the row and its link both carry the app's address
        // as tag, and the name is the row's third child.
        ListMoreAppBinding row = DataBindingUtil.bind(apps.getChildAt(0));
        assertEquals(app.vUrl, row.llMoreApp.getTag());
        assertEquals(app.vUrl, row.tvLink.getTag());
        assertEquals("Collage", ((TextView) row.llMoreApp.getChildAt(2)).getText().toString());
        assertClicks(row.llMoreApp);
        assertClicks(row.tvLink);
    }

    @Test
    public void eachBindingBindsItsOwnLayoutOnly() throws Exception {
        int[] layouts = {R.layout.activity_cropper, R.layout.activity_main, R.layout.activity_select_image, R.layout.activity_splash,
                R.layout.activity_view_image, R.layout.dialog_tag, R.layout.frg_dialog_main_sticker, R.layout.frg_dialog_sticker,
                R.layout.list_background, R.layout.list_more_app, R.layout.list_my_image, R.layout.list_sticker};
        Class<?>[] bindings = {ActivityCropperBinding.class, ActivityMainBinding.class, ActivitySelectImageBinding.class,
                ActivitySplashBinding.class, ActivityViewImageBinding.class, DialogTagBinding.class, FrgDialogMainStickerBinding.class,
                StickerDialogBinding.class, ListBackgroundBinding.class, ListMoreAppBinding.class, ListMyImageBinding.class,
                ListStickerBinding.class};
        // For each index i, binding i must bind its own layout and reject the next one; the modulo
        // wraps the last binding round to the first layout, so every layout serves once as the
        // wrong one.
        for (int i = 0; i < layouts.length; i++) {
            assertEquals(bindings[i], DataBindingUtil.bind(this.activity.getLayoutInflater().inflate(layouts[i], null)).getClass());
            View other = this.activity.getLayoutInflater().inflate(layouts[(i + 1) % layouts.length], null);
            try {
                // Called through reflection, so the binding's exception arrives wrapped in
                // InvocationTargetException and its cause holds the view tag message.
                bindings[i].getMethod("bind", View.class, DataBindingComponent.class).invoke(null, other, null);
                fail(bindings[i].getSimpleName() + " bound another layout");
            } catch (InvocationTargetException expected) {
                assertTrue(expected.getCause().getMessage().startsWith("view tag isn't correct"));
            }
        }
    }
}
