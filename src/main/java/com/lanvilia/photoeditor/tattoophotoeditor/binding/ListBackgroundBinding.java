/*
 * Wraps one row of the background list, whose layout is a single ImageView that is also the root.
 * With no ID table, the only mapped slot is the root. invalidateAll() queues a pass that just
 * zeroes the dirty flags.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ListBackgroundBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view needed is the root, which lands in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivBackground;
    private long mDirtyFlags;

    public ListBackgroundBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // One slot, holding the root ImageView.
        Object[] bindings = mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.ivBackground = (ImageView) bindings[0];
        // After this the root's plain tag no longer holds the layout tag, so calling bind() again
        // on this view throws.
        this.ivBackground.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ListBackgroundBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root of this row layout.
        if ("layout/list_background_0".equals(view.getTag())) {
            return new ListBackgroundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Queues the pass that clears the flags.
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
        // No variable is declared for this row.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
