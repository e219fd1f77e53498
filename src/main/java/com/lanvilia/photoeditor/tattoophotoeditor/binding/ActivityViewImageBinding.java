/*
 * Caches the views of the screen that shows one image: a toolbar, a container, the image view and
 * an ad view. Mapping fills five slots, then invalidateAll() marks a pass as pending. That pass
 * runs later and zeroes the flags without touching a view.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class ActivityViewImageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    /**
     * Unlike the other root fields in this package, this one is public, so callers can reach the
     * CoordinatorLayout directly.
     */
    public final CoordinatorLayout rootLayout;
    public final ImageView ivMyimage;
    public final RelativeLayout llMain;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.ivMyimage, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    public ActivityViewImageBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the root and the four IDs above.
        Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's layout tag is cleared right after the root is read from slot 0.
        this.rootLayout.setTag(null);
        this.ivMyimage = (ImageView) bindings[3];
        this.llMain = (RelativeLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        // Registers this binding on the root view.
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityViewImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, including a view with no tag.
        if ("layout/activity_view_image_0".equals(view.getTag())) {
            return new ActivityViewImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as pending.
            this.mDirtyFlags = 1;
        }
        // Asks for a pass to be scheduled. executeBindings() runs later, not inside this call.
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

    /**
     * Clears the flags under the lock and updates no views. hasPendingBindings() then reports false
     * until the next invalidateAll().
     */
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
        // No variables are declared, so nothing is set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so no change is reported.
        return false;
    }
}
