package com.lanvilia.photoeditor.tattoophotoeditor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvilia.photoeditor.tattoophotoeditor.R;

public class ListStickerBinding extends android.a.i {

    private static final android.a.i.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView stickerImage;
    public final LinearLayout stickerItem;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerImage, 1);
    }

    public ListStickerBinding(android.a.d bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = a(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.stickerImage = (ImageView) bindings[1];
        this.stickerItem = (LinearLayout) bindings[0];
        this.stickerItem.setTag(null);
        a(view);
        invalidateAll();
    }

    public static ListStickerBinding bind(View view, android.a.d bindingComponent) {
        if ("layout/list_sticker_0".equals(view.getTag())) {
            return new ListStickerBinding(bindingComponent, view);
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
