/*
 * Binding for list_sticker: a LinearLayout root found by its tag and an inner ImageView found
 * through its R.id. Like ListMyImageBinding it declares no variables, so it only records whether a
 * binding pass is pending.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class ListStickerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.stickerImage to slot 1 of the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView stickerImage;
    public final LinearLayout stickerItem;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerImage, 1);
    }

    public ListStickerBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Two slots, for the root and stickerImage; every index in sViewsWithIds must fall below
        // this count.
        Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.stickerImage = (ImageView) bindings[1];
        this.stickerItem = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the ImageView was found by id, not by tag.
        this.stickerItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ListStickerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException that names the tag found.
        if ("layout/list_sticker_0".equals(view.getTag())) {
            return new ListStickerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag, as there are no variables.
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
