/*
 * Caches the views of the main editing screen: image layers, a tag overlay, rotation buttons, a
 * background list and a row of menu buttons. Construction maps the tree into 25 slots using the ID
 * table, copies each slot into a typed public field and then calls invalidateAll() to queue a
 * first pass. That pass, executeBindings(), only swaps the dirty flags to zero under the lock.
 * Nothing is bound to data, so the fields are the whole use of the class. hasPendingBindings()
 * reads the same flags, so it returns true from construction until the first pass runs.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.rey.material.widget.LinearLayout;
import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class ActivityMainBinding extends ViewDataBinding {

    /**
     * No included layouts are bound here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives a view ID and the slot it lands in, and the constructor reads slots by
     * these same numbers. For example, R.id.rvBackground goes to slot 12 and is read back as
     * bindings[12].
     */
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final FrameLayout flMain;
    public final ImageView ivDeleteTag;
    public final ImageView ivMainBackground;
    public final ImageView ivMainImage;
    public final ImageView ivRotateDown;
    public final ImageView ivRotateLeft;
    public final ImageView ivRotateRight;
    public final ImageView ivRotateUp;
    /**
     * These menu fields use the imported material-library LinearLayout. llParentMenu and
     * llViewOrientation below are the platform LinearLayout, written in full because both share
     * the simple name.
     */
    public final LinearLayout llMenuBackground;
    public final LinearLayout llMenuColorPicker;
    public final LinearLayout llMenuGradient;
    public final LinearLayout llMenuMainSticker;
    public final LinearLayout llMenuOrientation;
    public final LinearLayout llMenuSticker;
    public final LinearLayout llMenuTag;
    public final android.widget.LinearLayout llParentMenu;
    public final android.widget.LinearLayout llViewOrientation;
    private final CoordinatorLayout rootLayout;
    public final RelativeLayout rlMenu;
    public final RelativeLayout rlTagView;
    public final RelativeLayout rlViewBackground;
    public final RecyclerView rvBackground;
    public final Toolbar toolbar;
    public final TextView tvTagText;
    /**
     * Read and written only inside synchronized (this) blocks.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.flMain, 3);
        sViewsWithIds.put(R.id.ivMainBackground, 4);
        sViewsWithIds.put(R.id.ivMainImage, 5);
        sViewsWithIds.put(R.id.rlTagView, 6);
        sViewsWithIds.put(R.id.tvTagText, 7);
        sViewsWithIds.put(R.id.ivDeleteTag, 8);
        sViewsWithIds.put(R.id.llParentMenu, 9);
        sViewsWithIds.put(R.id.rlViewBackground, 10);
        sViewsWithIds.put(R.id.llMenuColorPicker, 11);
        sViewsWithIds.put(R.id.rvBackground, 12);
        sViewsWithIds.put(R.id.llViewOrientation, 13);
        sViewsWithIds.put(R.id.ivRotateLeft, 14);
        sViewsWithIds.put(R.id.ivRotateRight, 15);
        sViewsWithIds.put(R.id.ivRotateUp, 16);
        sViewsWithIds.put(R.id.ivRotateDown, 17);
        sViewsWithIds.put(R.id.rlMenu, 18);
        sViewsWithIds.put(R.id.llMenuMainSticker, 19);
        sViewsWithIds.put(R.id.llMenuBackground, 20);
        sViewsWithIds.put(R.id.llMenuGradient, 21);
        sViewsWithIds.put(R.id.llMenuTag, 22);
        sViewsWithIds.put(R.id.llMenuOrientation, 23);
        sViewsWithIds.put(R.id.llMenuSticker, 24);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Replaced by 1 in invalidateAll() a few lines down, before any pass can read it.
        this.mDirtyFlags = -1L;
        // 25 slots: the root in slot 0 and the 24 ID entries in slots 1 through 24.
        Object[] bindings = mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout. A mismatch throws ClassCastException
        // here, at construction.
        this.adView = (AdView) bindings[2];
        this.flMain = (FrameLayout) bindings[3];
        this.ivDeleteTag = (ImageView) bindings[8];
        this.ivMainBackground = (ImageView) bindings[4];
        this.ivMainImage = (ImageView) bindings[5];
        this.ivRotateDown = (ImageView) bindings[17];
        this.ivRotateLeft = (ImageView) bindings[14];
        this.ivRotateRight = (ImageView) bindings[15];
        this.ivRotateUp = (ImageView) bindings[16];
        this.llMenuBackground = (LinearLayout) bindings[20];
        this.llMenuColorPicker = (LinearLayout) bindings[11];
        this.llMenuGradient = (LinearLayout) bindings[21];
        this.llMenuMainSticker = (LinearLayout) bindings[19];
        this.llMenuOrientation = (LinearLayout) bindings[23];
        this.llMenuSticker = (LinearLayout) bindings[24];
        this.llMenuTag = (LinearLayout) bindings[22];
        this.llParentMenu = (android.widget.LinearLayout) bindings[9];
        this.llViewOrientation = (android.widget.LinearLayout) bindings[13];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Removes the layout tag from the root after mapping.
        this.rootLayout.setTag(null);
        this.rlMenu = (RelativeLayout) bindings[18];
        this.rlTagView = (RelativeLayout) bindings[6];
        this.rlViewBackground = (RelativeLayout) bindings[10];
        this.rvBackground = (RecyclerView) bindings[12];
        this.toolbar = (Toolbar) bindings[1];
        this.tvTagText = (TextView) bindings[7];
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, falls through to the exception.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags rather than ORing them, which drops any earlier bits.
            // hasPendingBindings() only checks for non-zero.
            this.mDirtyFlags = 1;
        }
        // Called outside the lock. It schedules the pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any ID, as this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (0 was passed to super), so there is never a change to report.
        return false;
    }
}
