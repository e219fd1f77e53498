/*
 * Binding for the list_my_image layout, whose root is a single ImageView. It declares no
 * variables, so setVariable accepts none and the dirty flags only record whether a binding pass is
 * pending. The static bind checks the root's tag before building.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ListMyImageBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imageView;
    private long mDirtyFlags;

    public ListMyImageBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // -1 sets every bit, marking everything dirty until invalidateAll narrows it.
        this.mDirtyFlags = -1L;
        // One slot for the one view; the root lands at index 0.
        Object[] bindings = mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[0];
        // The layout tag is cleared once it has served for matching, and setRootTag then links the
        // root view to this binding.
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ListMyImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is compared as a string, so a view from another layout, or one with no tag,
        // throws.
        if ("layout/list_my_image_0".equals(view.getTag())) {
            return new ListMyImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag, as there are no variables to track separately.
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

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; resetting the flags makes hasPendingBindings return
        // false.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
