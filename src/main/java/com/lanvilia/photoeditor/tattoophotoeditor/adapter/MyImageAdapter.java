/*
 * Shows an array of image files in a RecyclerView, loading each through Glide, and gives every
 * image view the same click listener with its File as the tag.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ListMyImageBinding;

import java.io.File;

public class MyImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private File[] files;
    private View.OnClickListener clickListener;

    /**
     * The array is stored as given; getItemCount reads its length, so it must not be null.
     */
    public MyImageAdapter(Context context, File[] files, View.OnClickListener clickListener) {
        this.context = context;
        this.files = files;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateView(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindView((MyImageViewHolder) holder, i);
    }

    @Override
    public int getItemCount() {
        // An array's length is fixed, so the row count changes only when a new adapter is built.
        return this.files.length;
    }

    public MyImageViewHolder inflateView(ViewGroup viewGroup, int i) {
        return new MyImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_my_image, viewGroup, false));
    }

    public void bindView(MyImageViewHolder holder, int i) {
        File file = this.files[i];
        // Listener and tag are both set on imageView so the shared listener can read the File back
        // from the clicked view.
        holder.getBinding().imageView.setOnClickListener(this.clickListener);
        // Glide loads the file into the view and shows ic_blank as the placeholder.
        Glide.with(this.context).load(file.getAbsoluteFile()).placeholder(R.drawable.ic_blank).into(holder.getBinding().imageView);
        // The tag is set during binding, before Glide finishes loading, so clicks during loading
        // still see the right File.
        holder.getBinding().imageView.setTag(file.getAbsoluteFile());
    }

    public class MyImageViewHolder extends RecyclerView.ViewHolder {
        private ListMyImageBinding binding;

        public MyImageViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public ListMyImageBinding getBinding() {
            return this.binding;
        }
    }
}
