/*
 * Caches the start screen's views: an ad view, the menu container and six option rows such as
 * gallery, camera and share. The constructor maps nine slots, copies them into fields and queues a
 * first pass with invalidateAll(). That pass only resets the dirty flags, which are all that
 * hasPendingBindings() reports on.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.rey.material.widget.LinearLayout;
import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class ActivitySelectImageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final LinearLayout llCamera;
    public final LinearLayout llGallery;
    /**
     * The platform LinearLayout, written in full because the import binds the simple name to the
     * material-library widget used by the option rows.
     */
    public final android.widget.LinearLayout llMenu;
    public final LinearLayout llMoreApp;
    public final LinearLayout llMyImage;
    public final LinearLayout llRateUs;
    public final LinearLayout llShare;
    /**
     * Slot 0, the root. It is private and used here only to clear its tag.
     */
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.llMenu, 2);
        sViewsWithIds.put(R.id.llGallery, 3);
        sViewsWithIds.put(R.id.llCamera, 4);
        sViewsWithIds.put(R.id.llMyImage, 5);
        sViewsWithIds.put(R.id.llRateUs, 6);
        sViewsWithIds.put(R.id.llMoreApp, 7);
        sViewsWithIds.put(R.id.llShare, 8);
    }

    public ActivitySelectImageBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Nine slots: the root plus the eight IDs registered above.
        Object[] bindings = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[1];
        this.llCamera = (LinearLayout) bindings[4];
        this.llGallery = (LinearLayout) bindings[3];
        this.llMenu = (android.widget.LinearLayout) bindings[2];
        this.llMoreApp = (LinearLayout) bindings[7];
        this.llMyImage = (LinearLayout) bindings[5];
        this.llRateUs = (LinearLayout) bindings[6];
        this.llShare = (LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind() checks.
        this.rootLayout.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(view);
        invalidateAll();
    }

    public static ActivitySelectImageBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Returns a new binding only for the view inflated from this layout. Any other tag throws.
        if ("layout/activity_select_image_0".equals(view.getTag())) {
            return new ActivitySelectImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings() rather than running it at once.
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
     * Clears the flags under the lock. No view changes, so this only resets what
     * hasPendingBindings() reports.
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
        // No variables exist, so no ID is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }
}
