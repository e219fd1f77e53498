/*
 * Holds the splash screen's container, image and loading indicator, plus the root layout. After
 * mapping four slots the constructor calls invalidateAll(), and the scheduled pass simply clears
 * the dirty flags again.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.widget.AVLoadingIndicatorView;

public class ActivitySplashBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Typed as the app's own loading indicator widget, so the view at R.id.avi in the layout must
     * be one or the cast fails.
     */
    public final AVLoadingIndicatorView avi;
    public final ImageView ivTie;
    private final LinearLayout rootLayout;
    public final RelativeLayout rlMain;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.ivTie, 2);
        sViewsWithIds.put(R.id.avi, 3);
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Overwritten by invalidateAll() before the constructor returns.
        this.mDirtyFlags = -1L;
        // Four slots: the root at 0, then rlMain, ivTie and avi at 1 to 3, as in the table above.
        Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.avi = (AVLoadingIndicatorView) bindings[3];
        this.ivTie = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.rootLayout.setTag(null);
        this.rlMain = (RelativeLayout) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        // The string literal is the receiver of equals, so a null tag gives false here rather than
        // an exception. The caller then gets the RuntimeException below.
        if ("layout/activity_splash_0".equals(view.getTag())) {
            return new ActivitySplashBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() return true. Here 1 is written over
            // whatever was set.
            this.mDirtyFlags = 1;
        }
        // Queues executeBindings() for later instead of running it inside this call.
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
            // Setting zero here is what makes hasPendingBindings() return false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every ID returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
