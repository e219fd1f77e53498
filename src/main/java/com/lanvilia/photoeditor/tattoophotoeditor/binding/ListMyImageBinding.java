package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ListMyImageBinding extends android.a.i {

    private static final android.a.i.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imageView;
    private long mDirtyFlags;

    public ListMyImageBinding(android.a.d bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = a(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        a(view);
        invalidateAll();
    }

    public static ListMyImageBinding bind(View view, android.a.d bindingComponent) {
        if ("layout/list_my_image_0".equals(view.getTag())) {
            return new ListMyImageBinding(bindingComponent, view);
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

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
