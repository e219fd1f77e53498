/*
 * Drives the editing screens through their views under Robolectric. Each test starts an activity
 * with picture(), a freshly written blank PNG, then clicks or touches views with the helpers,
 * idling the main looper so results apply, and reads back sizes, tags, visibility or transforms.
 * The start and clickAndGetStarted helpers come from ScreensTest, which in turn uses decode.
 */
package com.lanvilia.photoeditor.tattoophotoeditor;

import static com.lanvilia.photoeditor.tattoophotoeditor.ScreensTest.clickAndGetStarted;
import static com.lanvilia.photoeditor.tattoophotoeditor.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilia.photoeditor.tattoophotoeditor.activity.CropperActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.MainActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.MyImageActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.ViewImageActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.utility.AppUtils;
import com.lanvilia.photoeditor.tattoophotoeditor.widget.cropper.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Uses only the Uri's path, so it works for file: Uris.
     */
    static Bitmap decode(Uri picture) {
        return BitmapFactory.decodeFile(picture.getPath());
    }

    /**
     * Writes a blank width-by-height ARGB picture to the same cache file each time, overwriting
     * the previous one, and puts its file Uri in the intent data the screens read.
     */
    private static Intent picture(int width, int height) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        return new Intent().setData(Uri.fromFile(AppUtils.writePng(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), file)));
    }

    /**
     * Assumes the view is an ImageView holding a BitmapDrawable; any other drawable fails with
     * ClassCastException.
     */
    private static Bitmap shown(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }

    /**
     * Idles after the click so work the click posted to the main looper has run before the caller
     * checks the result.
     */
    private static <T extends View> T click(T view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static void touch(View view, int action, float x, float y) {
        // Coordinates are in the view's own space; going through dispatchTouchEvent runs the
        // view's touch handling as for a real touch.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void theCropperTurnsThePictureAndCropsTheFrame() {
        CropperActivity cropper = start(CropperActivity.class, picture(80, 60));
        CropImageView crop = (CropImageView) cropper.findViewById(R.id.civCrop);
        // Before any change the crop is the whole 80 by 60 picture; one right turn swaps it to 60
        // by 80, and the left turn restores the orientation before the drag.
        assertEquals(80, crop.getCroppedImage().getWidth());
        click(cropper.findViewById(R.id.ivRight));
        assertEquals(60, crop.getCroppedImage().getWidth());
        assertEquals(80, crop.getCroppedImage().getHeight());
        click(cropper.findViewById(R.id.ivLeft));

        // The bottom right corner of the fitted picture, dragged to the view's centre.
        float scale = Math.min(crop.getWidth() / 80f, crop.getHeight() / 60f);
        touch(crop, MotionEvent.ACTION_DOWN, (crop.getWidth() + 80 * scale) / 2, (crop.getHeight() + 60 * scale) / 2);
        touch(crop, MotionEvent.ACTION_MOVE, crop.getWidth() / 2f, crop.getHeight() / 2f);
        touch(crop, MotionEvent.ACTION_UP, crop.getWidth() / 2f, crop.getHeight() / 2f);
        Intent editor = clickAndGetStarted(cropper, R.id.ivCrop);
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        // The fitted picture spans 80*scale by 60*scale centred in the view, so dragging its right
        // and bottom edges to the centre halves the frame: 40 by 30 source pixels, in the file the
        // editor intent carries.
        assertEquals(40, decode(editor.getData()).getWidth());
        assertEquals(30, decode(editor.getData()).getHeight());
    }

    @Test
    public void backgroundsGradientsAndColoursSetTheBackground() {
        MainActivity editor = start(MainActivity.class, picture(80, 60));
        View background = editor.findViewById(R.id.ivMainBackground);
        // At first the background shows the picked 80 px picture; a background item or a gradient
        // item replaces it with that asset, 60 and 40 px wide, and each item's tag starts with its
        // mode, 1 or 2, and ends with the file name.
        assertEquals(80, shown(background).getWidth());
        RecyclerView backgrounds = (RecyclerView) editor.findViewById(R.id.rvBackground);
        click(editor.findViewById(R.id.llMenuBackground));
        assertEquals("1examplestudioforest.png", click(backgrounds.getChildAt(1)).getTag());
        assertEquals(60, shown(background).getWidth());
        click(editor.findViewById(R.id.llMenuGradient));
        assertEquals("2examplestudioocean.png", click(backgrounds.getChildAt(0)).getTag());
        assertEquals(40, shown(background).getWidth());

        // The colour picker opens as a list dialog; clicking position 2, the third colour, must
        // set a plain red ColorDrawable as the background.
        click(editor.findViewById(R.id.llMenuColorPicker));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 0);
        assertEquals(Color.RED, ((ColorDrawable) ((ImageView) background).getDrawable()).getColor());
    }

    @Test
    public void stickersGoOnThePicture() {
        MainActivity editor = start(MainActivity.class, picture(80, 60));
        click(editor.findViewById(R.id.llMenuMainSticker));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(((RecyclerView) dialog.findViewById(R.id.rvSticker)).getChildAt(0));
        // A main sticker replaces the picture in ivMainImage, 64 px wide, and its dialog closes.
        assertEquals(64, shown(editor.findViewById(R.id.ivMainImage)).getWidth());
        assertFalse(dialog.isShowing());

        click(editor.findViewById(R.id.llMenuSticker));
        dialog = ShadowDialog.getLatestDialog();
        RecyclerView stickers = dialog.findViewById(R.id.rvSticker);
        // The sticker dialog opens on the animal set; tapping the love tab reloads the list, so
        // its first tag changes.
        assertEquals("sticker/animal/animal_1.png", stickers.getChildAt(0).getTag());
        click(dialog.findViewById(R.id.llStickerLove));
        assertEquals("sticker/love/love_1.png", stickers.getChildAt(0).getTag());
        ViewGroup picture = (ViewGroup) editor.findViewById(R.id.flMain);
        int layers = picture.getChildCount();
        click(stickers.getChildAt(1));
        // Unlike a main sticker, a sticker is added as a new last child of flMain, here 48 px
        // wide, keeping the existing layers.
        assertEquals(layers + 1, picture.getChildCount());
        assertEquals(48, shown(picture.getChildAt(layers)).getWidth());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theMainStickerTurnsAndFlips() {
        MainActivity editor = start(MainActivity.class, picture(80, 60));
        click(editor.findViewById(R.id.llMenuBackground));
        click(editor.findViewById(R.id.llMenuOrientation));
        // Opening orientation hides the background panel opened just before it.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.llViewOrientation).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.rlViewBackground).getVisibility());
        View image = editor.findViewById(R.id.ivMainImage);
        click(editor.findViewById(R.id.ivRotateRight));
        assertEquals(90f, image.getRotation(), 0);
        click(editor.findViewById(R.id.ivRotateLeft));
        click(editor.findViewById(R.id.ivRotateLeft));
        // Each click adds or subtracts 90: 90, then 0, then -90. Up flips scaleY and down flips
        // scaleX, each to -1.
        assertEquals(-90f, image.getRotation(), 0);
        click(editor.findViewById(R.id.ivRotateUp));
        assertEquals(-1f, image.getScaleY(), 0);
        click(editor.findViewById(R.id.ivRotateDown));
        assertEquals(-1f, image.getScaleX(), 0);
    }

    @Test
    public void theTagDialogRefusesAnEmptyTextAndTheDeleteMarkRemovesIt() {
        MainActivity editor = start(MainActivity.class, picture(80, 60));
        click(editor.findViewById(R.id.llMenuTag));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // With empty text the positive button must leave the dialog open and set the tag_empty
        // error on the input layout.
        assertTrue(dialog.isShowing());
        assertEquals(editor.getString(R.string.tag_empty), ((TextInputLayout) dialog.findViewById(R.id.ilTag)).getError());
        ((EditText) dialog.findViewById(R.id.etTag)).setText("ink");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        TextView tag = (TextView) editor.findViewById(R.id.tvTagText);
        assertEquals("ink", tag.getText().toString());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rlTagView).getVisibility());
        click(editor.findViewById(R.id.ivDeleteTag));
        // The delete mark both hides the tag view and clears its text.
        assertEquals(View.GONE, editor.findViewById(R.id.rlTagView).getVisibility());
        assertEquals("", tag.getText().toString());
    }

    @Test
    public void saveWritesAPictureThatMyImagesLists() {
        MainActivity editor = start(MainActivity.class, picture(80, 60));
        Menu menu = ((Toolbar) editor.findViewById(R.id.toolbar)).getMenu();
        // Menu item 0 must save: the started viewer intent carries the saved File, whose picture
        // has the width of flMain, and MyImageActivity then lists that same file first.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        File saved = (File) shadowOf(editor).getNextStartedActivity().getSerializableExtra(ViewImageActivity.FILE);
        assertEquals(editor.findViewById(R.id.flMain).getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
        RecyclerView myImages = ScreensTest.list(start(MyImageActivity.class, null));
        assertEquals(saved, myImages.getChildAt(0).getTag());
    }
}
