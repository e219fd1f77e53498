/*
 * Holds the tag dialog's text field and the layout that wraps it, found by mapping three slots.
 * The constructor then calls invalidateAll(). The pass it schedules only zeroes the dirty flags,
 * which are all that hasPendingBindings() reads.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class DialogTagBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.ilTag to slot 1 and R.id.etTag to slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextInputEditText etTag;
    public final TextInputLayout ilTag;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ilTag, 1);
        sViewsWithIds.put(R.id.etTag, 2);
    }

    public DialogTagBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Three slots: the root in slot 0 and the two IDs above.
        Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.etTag = (TextInputEditText) bindings[2];
        this.ilTag = (TextInputLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.rootLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(view);
        invalidateAll();
    }

    public static DialogTagBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view makes the call throw.
        if ("layout/dialog_tag_0".equals(view.getTag())) {
            return new DialogTagBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1. The value is still non-zero, so a pass stays
            // pending.
            this.mDirtyFlags = 1;
        }
        // Schedules the pass that later runs executeBindings().
        requestRebind();
    }

    /**
     * Returns true until executeBindings() clears the flags.
     */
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
        // No variable is declared, so any ID is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so nothing changes.
        return false;
    }
}
