/*
 * Fills a row from one Apps value. setApp() stores the value and sets bit 0, invalidateAll() sets
 * bit 1, and requestRebind() schedules executeBindings(), which takes the flags and zeroes them
 * under the lock. When either bit is set, the pass copies cover, logo, name and URL from the app,
 * or uses nulls if no app is set. It then loads both images, sets the name text and puts the URL
 * into the tags of llMoreApp and tvLink.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rey.material.widget.LinearLayout;
import com.lanvilia.photoeditor.tattoophotoeditor.model.Apps;
import com.lanvilia.photoeditor.tattoophotoeditor.utility.ImageLoader;

/**
 * Binds one row of the app list to an Apps value. Each view is read from its slot here and filled
 * in executeBindings().
 */
public class ListMoreAppBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Set only through setApp() or setVariable(), and read once per pass in executeBindings().
     */
    private Apps app;
    private final ImageView ivCover;
    private final ImageView ivLogo;
    /**
     * Public. After a pass its tag holds the app's URL.
     */
    public final LinearLayout llMoreApp;
    /**
     * The platform LinearLayout, written in full because the imported name refers to the
     * material-library widget.
     */
    private final android.widget.LinearLayout rootView;
    private final TextView tvName;
    /**
     * Public. After a pass its tag holds the app's URL, the same value as llMoreApp's tag.
     */
    public final com.rey.material.widget.TextView tvLink;
    private long mDirtyFlags;

    /**
     * The flags start non-zero and invalidateAll() below sets bit 1, so the first executeBindings()
     * fills every view even when no app has been set.
     */
    public ListMoreAppBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Six slots and no ID table, so slots 1 to 5 come from the binding tags the layout puts on
        // those views.
        Object[] bindings = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.llMoreApp = (LinearLayout) bindings[1];
        // Each setTag(null) clears a binding tag after mapping. A later pass writes the URL into
        // two of these tags.
        this.llMoreApp.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.ivCover = (ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.ivLogo = (ImageView) bindings[3];
        this.ivLogo.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvLink = (com.rey.material.widget.TextView) bindings[5];
        this.tvLink.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ListMoreAppBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/list_more_app_0".equals(view.getTag())) {
            return new ListMoreAppBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setApp(Apps app) {
        this.app = app;
        synchronized (this) {
            // OR keeps a pending bit 1, so a full refresh already requested is not lost.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding about property 1, the same ID that setVariable() maps
        // to the app.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                // A value that is not an Apps throws ClassCastException. Null is accepted and
                // makes the next pass write null values.
                setApp((Apps) variable);
                return true;
            default:
                // Any other ID is declined with false.
                return false;
        }
    }

    /**
     * Writes bit 1 over the flags, replacing a pending bit 0. The mask 3 in executeBindings()
     * covers both bits.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        long dirtyFlags;
        String appVCover = null;
        String appVLogo = null;
        String appVName = null;
        String appVUrl = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Apps apps = this.app;
        // bit 0: app changed, bit 1: full invalidation
        if (!((dirtyFlags & 3) == 0 || apps == null)) {
            appVCover = apps.vCover;
            appVLogo = apps.vLogo;
            appVName = apps.vName;
            appVUrl = apps.vUrl;
        }
        // The writes happen even when apps is null, which gives each view a null value. A pass
        // with flags 0 leaves the row as it was.
        if ((dirtyFlags & 3) != 0) {
            this.llMoreApp.setTag(appVUrl);
            // Image loading is handed to ImageLoader with the target view and the URL string.
            ImageLoader.loadImage(this.ivCover, appVCover);
            ImageLoader.loadImage(this.ivLogo, appVLogo);
            // Sets the text through the binding adapter rather than calling TextView.setText
            // directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appVName);
            this.tvLink.setTag(appVUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Apps is held as a plain field, not observed. Changes inside it reach the views only
        // after another setApp() or invalidateAll().
        return false;
    }
}
