/*
 * Shows asset images in a RecyclerView, one row per name in items. mode picks the asset folder: 1
 * reads from background/, any other value from gradient/. Every row shares one click listener, and
 * each image view carries a tag built from mode and name so the listener can tell rows apart.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ListBackgroundBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.utility.AppUtils;

import java.io.IOException;
import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> items;
    private int mode;
    private View.OnClickListener clickListener;

    public BackgroundAdapter(Context context, List<String> items, int mode, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.mode = mode;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateView(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder ignores the view type and always builds a
        // BackgroundViewHolder.
        bindView((BackgroundViewHolder) holder, i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public BackgroundViewHolder inflateView(ViewGroup viewGroup, int i) {
        return new BackgroundViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_background, viewGroup, false));
    }

    public void bindView(BackgroundViewHolder holder, int i) {
        Bitmap bitmap;
        String name = this.items.get(i);
        // Set before loading, so the row stays clickable even when the bitmap fails to load.
        holder.getBinding().ivBackground.setOnClickListener(this.clickListener);
        try {
            if (mode == 1) {
                // The bitmap is loaded inside this call, so each bind waits for it.
                bitmap = AppUtils.loadAssetBitmap(this.context, "background/" + name);
            } else {
                bitmap = AppUtils.loadAssetBitmap(this.context, "gradient/" + name);
            }
            holder.getBinding().ivBackground.setImageBitmap(bitmap);
            // Example: mode 1 and name sky.png give the tag 1examplestudiosky.png; on IOException
            // neither image nor tag is updated, so the view keeps its earlier values.
            holder.getBinding().ivBackground.setTag(this.mode + "examplestudio" + name);
        } catch (IOException e) {
            Log.v("Tag", "error=>" + e.getMessage());
            e.printStackTrace();
        }
    }

    public class BackgroundViewHolder extends RecyclerView.ViewHolder {
        private ListBackgroundBinding binding;

        public BackgroundViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public ListBackgroundBinding getBinding() {
            return this.binding;
        }
    }
}
