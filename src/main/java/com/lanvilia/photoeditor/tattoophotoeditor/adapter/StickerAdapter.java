/*
 * Lists sticker images stored under one assets folder. Each name in items is appended to folder to
 * form both the view tag and the asset URI that Glide loads, and every sticker shares one click
 * listener that can read the path from the tag.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ListStickerBinding;

import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Joined to each name with no separator, so it needs its trailing slash: folder stickers/ and
     * name a.png give stickers/a.png.
     */
    private String folder;
    private List<String> items;
    private View.OnClickListener clickListener;

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        private ListStickerBinding binding;

        public StickerViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public ListStickerBinding getBinding() {
            return this.binding;
        }
    }

    public StickerAdapter(Context context, String folder, List<String> list, View.OnClickListener clickListener) {
        this.context = context;
        this.folder = folder;
        this.items = list;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateView(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindView((StickerViewHolder) holder, i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public StickerViewHolder inflateView(ViewGroup viewGroup, int i) {
        return new StickerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_sticker, viewGroup, false));
    }

    public void bindView(StickerViewHolder stickerViewHolder, int i) {
        String name = this.items.get(i);

        // Tag and listener are set before the load so they hold even if the request below throws.
        stickerViewHolder.getBinding().stickerItem.setTag(this.folder + name);
        stickerViewHolder.getBinding().stickerItem.setOnClickListener(this.clickListener);
        try {
            Glide.with(this.context).load(Uri.parse("file:///android_asset/" + this.folder + name)).dontAnimate().placeholder(R.drawable.ic_blank).into(stickerViewHolder.getBinding().stickerImage);
        } catch (Exception e) {
            Log.v("Tag", "error=>" + e.getMessage());
            e.printStackTrace();
        }
    }
}
