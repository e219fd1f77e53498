/*
 * Holds direct references to the cropper screen's views. It finds them once by mapping the
 * inflated tree into numbered slots. The constructor copies each slot into a typed field, attaches
 * this binding to the root and calls invalidateAll(), which marks a pass as pending and schedules
 * it through requestRebind(). No variables or observable fields are declared, so a pass only
 * clears the dirty flags and the final fields keep the views found at construction.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.widget.cropper.CropImageView;

public class ActivityCropperBinding extends ViewDataBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings() fills. Slot 0 is kept for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CropImageView cropImageView;
    public final ImageView ivCrop;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final LinearLayout llEvent;
    private final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;
    public final View view;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.civCrop, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.llEvent, 4);
        sViewsWithIds.put(R.id.ivLeft, 5);
        sViewsWithIds.put(R.id.ivCrop, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
    }

    public ActivityCropperBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange() never has anything to handle.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // 8 is one slot for the root plus seven for the IDs registered above.
        Object[] bindings = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.cropImageView = (CropImageView) bindings[2];
        this.ivCrop = (ImageView) bindings[6];
        this.ivLeft = (ImageView) bindings[5];
        this.ivRight = (ImageView) bindings[7];
        this.llEvent = (LinearLayout) bindings[4];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the layout tag that bind() checked, once mapping no longer needs it.
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.view = (View) bindings[3];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityCropperBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and ends in the exception below, so only
        // the root inflated from this layout is accepted.
        if ("layout/activity_cropper_0".equals(view.getTag())) {
            return new ActivityCropperBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
     * Reads and clears the flags under the lock. No view is written, so hasPendingBindings()
     * returns false afterwards.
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
        // No variable is declared, so every ID is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
