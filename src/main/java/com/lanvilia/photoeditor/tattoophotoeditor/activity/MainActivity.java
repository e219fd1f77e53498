/*
 * The editor decodes the cropped file into ivMainBackground. Its menu rows open panels or dialogs
 * that change ivMainBackground, ivMainImage, the stickers stacked in flMain or the tag overlay.
 * Backgrounds, gradients and stickers are listed from asset folders at tap time and decoded
 * through assets and asset, which turn IOExceptions into unchecked ones. showPanel keeps at most
 * one of the two bottom panels visible. Save draws flMain as it is on screen.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.adapter.BackgroundAdapter;
import com.lanvilia.photoeditor.tattoophotoeditor.adapter.StickerAdapter;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ActivityMainBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.DialogTagBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.FrgDialogMainStickerBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.StickerDialogBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.utility.AppUtils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

/**
 * The editor: the cropped picture of the intent's data with backgrounds, stickers, orientation
 * and a text tag; the toolbar's save writes it into the My images folder.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set once in onCreate; every handler and helper reaches the views through it.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        // Only the Uri's path is decoded, so the data must be a file Uri, as CropperActivity
        // sends.
        binding.ivMainBackground.setImageBitmap(BitmapFactory.decodeFile(getIntent().getData().getPath()));
        // The layout manager is set once here; showBackgrounds only swaps the adapter.
        binding.rvBackground.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The mode number is carried into each item's tag and chooses the asset folder again when
        // an item is tapped: 1 for background, 2 for gradient.
        binding.llMenuBackground.setOnClickListener(v -> showBackgrounds(1, "background"));
        binding.llMenuGradient.setOnClickListener(v -> showBackgrounds(2, "gradient"));
        binding.llMenuColorPicker.setOnClickListener(v -> {
            // The tapped index picks the same string back from the array. Each entry must be a
            // form Color.parseColor accepts, such as "#FF0000", or the parse throws
            // IllegalArgumentException.
            String[] colors = getResources().getStringArray(R.array.colors);
            new AlertDialog.Builder(this).setItems(colors,
                    (dialog, which) -> binding.ivMainBackground.setImageDrawable(new ColorDrawable(Color.parseColor(colors[which])))).show();
        });
        binding.llMenuMainSticker.setOnClickListener(v -> showMainStickers());
        binding.llMenuSticker.setOnClickListener(v -> showStickers());
        binding.llMenuOrientation.setOnClickListener(v -> showPanel(binding.llViewOrientation));
        // Rotation adds up without wrapping, so three left taps give -270 degrees.
        binding.ivRotateLeft.setOnClickListener(v -> binding.ivMainImage.setRotation(binding.ivMainImage.getRotation() - 90));
        binding.ivRotateRight.setOnClickListener(v -> binding.ivMainImage.setRotation(binding.ivMainImage.getRotation() + 90));
        // Negating the scale mirrors the image: ScaleY turns it upside down and ScaleX mirrors it
        // left to right. A second tap restores it.
        binding.ivRotateUp.setOnClickListener(v -> binding.ivMainImage.setScaleY(-binding.ivMainImage.getScaleY()));
        binding.ivRotateDown.setOnClickListener(v -> binding.ivMainImage.setScaleX(-binding.ivMainImage.getScaleX()));
        binding.llMenuTag.setOnClickListener(v -> showTagDialog());
        binding.ivDeleteTag.setOnClickListener(v -> {
            // Clearing the text as well as hiding the view leaves no old text behind for the next
            // tag.
            binding.tvTagText.setText(null);
            binding.rlTagView.setVisibility(View.GONE);
        });
    }

    /**
     * Shows the given panel and hides the other one. Any other view, or null, hides both.
     */
    private void showPanel(View panel) {
        binding.rlViewBackground.setVisibility(panel == binding.rlViewBackground ? View.VISIBLE : View.GONE);
        binding.llViewOrientation.setVisibility(panel == binding.llViewOrientation ? View.VISIBLE : View.GONE);
    }

    private void showBackgrounds(int mode, String folder) {
        showPanel(binding.rlViewBackground);
        // A new adapter is built on each tap, so the list shows the folder's contents at that
        // moment.
        binding.rvBackground.setAdapter(new BackgroundAdapter(this, assets(folder), mode, v -> {
            // The tag is mode + "examplestudio" + name.
            String[] tag = ((String) v.getTag()).split("examplestudio");
            // tag[0] of "1" selects background/ and any other value selects gradient/. For
            // example, "2examplestudioblue.png" splits into "2" and "blue.png", which loads
            // "gradient/blue.png".
            binding.ivMainBackground.setImageBitmap(asset((tag[0].equals("1") ? "background/" : "gradient/") + tag[1]));
        }));
    }

    private void showMainStickers() {
        // Inflated with no parent; the dialog takes the view as its content in show.
        View view = getLayoutInflater().inflate(R.layout.frg_dialog_main_sticker, null);
        FrgDialogMainStickerBinding sticker = DataBindingUtil.bind(view);
        Dialog dialog = show(view);
        // The tapped item's tag is read as an asset path, the same way showStickers reads it.
        listStickers(sticker.rvSticker, "main_sticker", v -> {
            // The new bitmap replaces the old one, but the rotation and mirroring set on
            // ivMainImage stay.
            binding.ivMainImage.setImageBitmap(asset((String) v.getTag()));
            dialog.dismiss();
        });
    }

    private void showStickers() {
        View view = getLayoutInflater().inflate(R.layout.frg_dialog_sticker, null);
        StickerDialogBinding sticker = DataBindingUtil.bind(view);
        Dialog dialog = show(view);
        // One listener serves every category, so a sticker from any folder is added and the dialog
        // closed the same way.
        View.OnClickListener onSticker = v -> {
            // Each pick adds a new centred ImageView to flMain, so stickers pile up; nothing in
            // this class removes them.
            ImageView image = new ImageView(this);
            image.setImageBitmap(asset((String) v.getTag()));
            binding.flMain.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog.dismiss();
        };
        // categories and folders are paired by index and must keep the same length and order,
        // since the loop runs over categories.length.
        View[] categories = {sticker.llStickerAnimal, sticker.llStickerDogy, sticker.llStickerEmoji, sticker.llStickerFood,
                sticker.llStickerLove, sticker.llStickerSchool, sticker.llStickerBirthday, sticker.llStickerHash};
        String[] folders = {"animal", "dogy", "emoji", "food", "love", "school", "birthday", "hash"};
        for (int i = 0; i < categories.length; i++) {
            // folder is a new local on each pass, so each lambda captures its own path; index 2
            // gives "sticker/emoji".
            String folder = "sticker/" + folders[i];
            categories[i].setOnClickListener(v -> listStickers(sticker.rvSticker, folder, onSticker));
        }
        // The dialog opens on the animal category before any category is tapped.
        listStickers(sticker.rvSticker, "sticker/animal", onSticker);
    }

    private void listStickers(RecyclerView list, String folder, View.OnClickListener listener) {
        // Each call sets a new three-column grid manager and replaces the adapter, so switching
        // category resets the list.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets the folder with a trailing slash. assets gets it without one, because
        // it returns bare names that need the prefix to form paths.
        list.setAdapter(new StickerAdapter(this, folder + "/", assets(folder), listener));
    }

    private Dialog show(View view) {
        // Uses a light theme with no action bar for the sticker dialogs.
        Dialog dialog = new AppCompatDialog(this, R.style.Theme_AppCompat_Light_NoActionBar);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * An empty text sets an error and keeps the dialog open.
     */
    private void showTagDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_tag, null);
        DialogTagBinding tag = DataBindingUtil.bind(view);
        // The positive button gets a null listener here and its real one below, after show.
        // getButton returns the button only once the dialog is shown, and a listener set straight
        // on the button keeps the dialog from closing by itself, so an empty text can keep it
        // open.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setPositiveButton(R.string.ok, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (TextUtils.isEmpty(tag.etTag.getText())) {
                tag.ilTag.setError(getString(R.string.tag_empty));
                return;
            }
            // The overlay gets the text as typed; only after that is the dialog dismissed.
            binding.tvTagText.setText(tag.etTag.getText());
            binding.rlTagView.setVisibility(View.VISIBLE);
            dialog.dismiss();
        });
    }

    /**
     * Returns bare entry names such as "x.png", not paths; callers add the folder.
     */
    private List<String> assets(String folder) {
        try {
            return Arrays.asList(getAssets().list(folder));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The path is relative to the assets root, such as "background/x.png".
     */
    private Bitmap asset(String path) {
        try {
            return AppUtils.loadAssetBitmap(this, path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added in code, not from a menu resource, and carries no id;
        // onOptionsItemSelected treats any selection as save.
        menu.add(R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /**
     * Save, the only item: draws flMain into a PNG in the My images folder and opens the viewer.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ARGB_8888 keeps transparency wherever flMain draws nothing.
        Bitmap bitmap = Bitmap.createBitmap(binding.flMain.getWidth(), binding.flMain.getHeight(), Bitmap.Config.ARGB_8888);
        binding.flMain.draw(new Canvas(bitmap));
        // The file is named with the current time in milliseconds, so each save gets a new file
        // unless two saves fall in the same millisecond.
        File file = AppUtils.writePng(bitmap, new File(MyImageActivity.folder(this), System.currentTimeMillis() + ".png"));
        // The File travels as a Serializable extra, which ViewImageActivity reads back with
        // getSerializableExtra.
        startActivity(new Intent(this, ViewImageActivity.class).putExtra(ViewImageActivity.FILE, file));
        return true;
    }
}
