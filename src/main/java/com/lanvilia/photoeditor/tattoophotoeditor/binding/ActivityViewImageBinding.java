package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.lanvilia.photoeditor.tattoophotoeditor.R;

/**
 * Holds the image viewer's views. Unlike the other bindings, rootLayout is public here.
 */
public class ActivityViewImageBinding extends android.a.i {

    private static final android.a.i.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final CoordinatorLayout rootLayout;
    public final ImageView ivMyimage;
    public final RelativeLayout llMain;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    static {
        // The toolbar, holder, image and ad take slots 1 to 4, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.ivMyimage, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    public ActivityViewImageBinding(android.a.d bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // There are five slots: the four mapped views plus the root.
        Object[] bindings = a(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // From here the root's tag is null, which bind() rejects.
        this.rootLayout.setTag(null);
        this.ivMyimage = (ImageView) bindings[3];
        this.llMain = (RelativeLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        a(view);
        invalidateAll();
    }

    public static ActivityViewImageBinding bind(View view, android.a.d bindingComponent) {
        // A view carrying another layout's tag, or none, reaches the throw.
        if ("layout/activity_view_image_0".equals(view.getTag())) {
            return new ActivityViewImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Clears the flags under the lock and updates no views. c() then reports false until the next
     * invalidateAll().
     */
    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
