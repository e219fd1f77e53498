/*
 * Holds the views of the main sticker dialog: a toolbar, the sticker list and an ad view under a
 * CoordinatorLayout root. Four slots are mapped and copied into fields, and invalidateAll() queues
 * a pass whose only effect is clearing the dirty flags.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class FrgDialogMainStickerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    private final CoordinatorLayout rootLayout;
    public final RecyclerView rvSticker;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvSticker, 2);
        // Slots 1 to 3 here match the bindings[] indexes the constructor reads.
        sViewsWithIds.put(R.id.adView, 3);
    }

    public FrgDialogMainStickerBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Four slots: the root plus the three IDs above.
        Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[3];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The layout tag on the root is cleared after mapping.
        this.rootLayout.setTag(null);
        this.rvSticker = (RecyclerView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        // Ties this binding to its root view.
        setRootTag(view);
        invalidateAll();
    }

    public static FrgDialogMainStickerBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Any root not inflated from this layout, or with no tag, makes the call throw below.
        if ("layout/frg_dialog_main_sticker_0".equals(view.getTag())) {
            return new FrgDialogMainStickerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs outside the lock and schedules executeBindings() rather than running it.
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
            // After this, hasPendingBindings() returns false until invalidateAll() is called
            // again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the call always declines.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever taken.
        return false;
    }
}
