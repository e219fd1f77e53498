/*
 * Caches the sticker picker dialog's views: a toolbar, a horizontal strip of eight category
 * buttons, the sticker list and an ad view. The constructor maps thirteen slots by ID, copies each
 * into a typed field and calls invalidateAll(). The scheduled pass only swaps the dirty flags to
 * zero, so nothing is written to the views. bind() accepts the root tagged for the
 * frg_dialog_sticker layout.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.android.gms.ads.AdView;
import com.rey.material.widget.LinearLayout;
import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class StickerDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final HorizontalScrollView horizontalScrollView;
    /**
     * The category buttons use the material-library LinearLayout imported above.
     */
    public final LinearLayout llStickerAnimal;
    public final LinearLayout llStickerBirthday;
    public final LinearLayout llStickerDogy;
    public final LinearLayout llStickerEmoji;
    public final LinearLayout llStickerFood;
    public final LinearLayout llStickerHash;
    public final LinearLayout llStickerLove;
    public final LinearLayout llStickerSchool;
    private final CoordinatorLayout rootLayout;
    public final RecyclerView rvSticker;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    static {
        // The categories take slots 3 to 10, and the constructor reads them by slot rather than in
        // field order. For example, llStickerBirthday comes from slot 9 and llStickerDogy from
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.horizontalScrollView, 2);
        sViewsWithIds.put(R.id.llStickerAnimal, 3);
        sViewsWithIds.put(R.id.llStickerDogy, 4);
        sViewsWithIds.put(R.id.llStickerEmoji, 5);
        sViewsWithIds.put(R.id.llStickerFood, 6);
        sViewsWithIds.put(R.id.llStickerLove, 7);
        sViewsWithIds.put(R.id.llStickerSchool, 8);
        sViewsWithIds.put(R.id.llStickerBirthday, 9);
        sViewsWithIds.put(R.id.llStickerHash, 10);
        sViewsWithIds.put(R.id.rvSticker, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }

    public StickerDialogBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Thirteen slots: the root plus the twelve IDs.
        Object[] bindings = mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds);
        // A view whose type differs from the cast fails here with ClassCastException.
        this.adView = (AdView) bindings[12];
        this.horizontalScrollView = (HorizontalScrollView) bindings[2];
        this.llStickerAnimal = (LinearLayout) bindings[3];
        this.llStickerBirthday = (LinearLayout) bindings[9];
        this.llStickerDogy = (LinearLayout) bindings[4];
        this.llStickerEmoji = (LinearLayout) bindings[5];
        this.llStickerFood = (LinearLayout) bindings[6];
        this.llStickerHash = (LinearLayout) bindings[10];
        this.llStickerLove = (LinearLayout) bindings[7];
        this.llStickerSchool = (LinearLayout) bindings[8];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        this.rvSticker = (RecyclerView) bindings[11];
        this.toolbar = (Toolbar) bindings[1];
        // Attaches this binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

    public static StickerDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Any other tag throws below.
        if ("layout/frg_dialog_sticker_0".equals(view.getTag())) {
            return new StickerDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than adding bits. Any non-zero value is enough for
            // hasPendingBindings().
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings() for later rather than running it now.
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
            // hasPendingBindings() then returns false until the next invalidateAll().
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every ID is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is handled.
        return false;
    }
}
