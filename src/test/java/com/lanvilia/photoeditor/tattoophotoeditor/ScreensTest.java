/*
 * Checks the home screen's items and the screens they lead to. start builds an activity through
 * setup and idles the main looper; clickAndGetStarted clicks a view and takes the next started
 * intent, which Robolectric removes from its queue, so each call sees the intent from its own
 * click. Results are fed back with receiveResult to follow the gallery and camera flows into the
 * cropper.
 */
package com.lanvilia.photoeditor.tattoophotoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilia.photoeditor.tattoophotoeditor.activity.CropperActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.MoreAppsActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.MyImageActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.SelectImageActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.ViewImageActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ListMoreAppBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.utility.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * setup runs create, start, post-create, resume and visible; the idle then runs anything those
     * steps posted.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeItemsStartWhatTheyName() {
        SelectImageActivity home = start(SelectImageActivity.class, null);
        // Rate and share both use the store page for this package: rate opens it with ACTION_VIEW
        // and share puts it in EXTRA_TEXT.
        String storePage = "market://details?id=" + home.getPackageName();
        assertEquals(MyImageActivity.class.getName(), clickAndGetStarted(home, R.id.llMyImage).getComponent().getClassName());
        assertEquals(MoreAppsActivity.class.getName(), clickAndGetStarted(home, R.id.llMoreApp).getComponent().getClassName());
        Intent rate = clickAndGetStarted(home, R.id.llRateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(storePage), rate.getData());
        Intent share = clickAndGetStarted(home, R.id.llShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(storePage, share.getStringExtra(Intent.EXTRA_TEXT));
        Intent gallery = clickAndGetStarted(home, R.id.llGallery);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, clickAndGetStarted(home, R.id.llCamera).getAction());
    }

    @Test
    public void galleryAndCameraPicturesReachTheCropper() {
        SelectImageActivity home = start(SelectImageActivity.class, null);
        Uri picked = Uri.parse("file:///picked.png");
        home.findViewById(R.id.llGallery).performClick();
        // The picker intent is taken from the queue and answered OK with a file Uri; the home
        // screen must pass that same Uri to the cropper.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        Intent cropper = shadowOf(home).getNextStartedActivity();
        assertEquals(CropperActivity.class.getName(), cropper.getComponent().getClassName());
        assertEquals(picked, cropper.getData());

        home.findViewById(R.id.llCamera).performClick();
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // The camera result carries only a 30 by 20 bitmap in the data extra; the home screen must
        // write it to a file and hand that file's Uri on, keeping its size.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", photo));
        Bitmap written = EditorTest.decode(shadowOf(home).getNextStartedActivity().getData());
        assertEquals(30, written.getWidth());
        assertEquals(20, written.getHeight());
    }

    @Test
    public void myImagesListsTheFolderAndOpensTheTappedPicture() {
        MyImageActivity empty = start(MyImageActivity.class, null);
        assertEquals(0, list(empty).getAdapter().getItemCount());

        // After the picture is written into the folder MyImageActivity.folder names, the list is
        // read from a newly started screen.
        File saved = AppUtils.writePng(Bitmap.createBitmap(12, 34, Bitmap.Config.ARGB_8888), new File(MyImageActivity.folder(empty), "a.png"));
        RecyclerView list = list(start(MyImageActivity.class, null));
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        // The click is handled by the activity owning the list, so the started intent is read from
        // the list's context.
        Intent viewer = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(saved, viewer.getSerializableExtra(ViewImageActivity.FILE));
        ImageView shown = (ImageView) start(ViewImageActivity.class, viewer).findViewById(R.id.ivMyimage);
        // The viewer must show the saved 12 by 34 file; its height, 34, is checked.
        assertEquals(34, ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight());
    }

    static RecyclerView list(Activity activity) {
        // Assumes the activity's root content view is the RecyclerView itself, the first child of
        // android.R.id.content.
        return (RecyclerView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void moreAppsListsTheDataFileAndOpensTheTappedAddress() {
        RecyclerView apps = list(start(MoreAppsActivity.class, null));
        // The two rows come from the app's data file; row 1 must show its name and carry its store
        // address as the link's tag, which a click opens with ACTION_VIEW.
        assertEquals(2, apps.getChildCount());
        ListMoreAppBinding row = DataBindingUtil.bind(apps.getChildAt(1));
        assertEquals("Photo Collage", ((TextView) row.llMoreApp.getChildAt(2)).getText().toString());
        assertEquals("market://details?id=com.example.collage", row.tvLink.getTag());
        row.tvLink.performClick();
        Intent open = shadowOf((Activity) apps.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.collage"), open.getData());
    }
}
