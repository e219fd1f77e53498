/*
 * Lists Apps entries in a RecyclerView through data binding: each row's binding receives one Apps
 * object, and both the whole row and its link text view report clicks to one shared listener.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.ListMoreAppBinding;
import com.lanvilia.photoeditor.tattoophotoeditor.model.Apps;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Apps> apps;
    private Context context;

    private View.OnClickListener clickListener;

    public MoreAppsAdapter(Context context, List<Apps> apps, View.OnClickListener clickListener) {
        this.apps = apps;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateView(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder always returns a MoreAppsViewHolder, whatever
        // the view type.
        bindView((MoreAppsViewHolder) holder, i);
    }

    @Override
    public int getItemCount() {
        return this.apps.size();
    }

    public MoreAppsViewHolder inflateView(ViewGroup viewGroup, int i) {
        return new MoreAppsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_more_app, viewGroup, false));
    }

    public void bindView(MoreAppsViewHolder holder, int i) {
        Apps apps = this.apps.get(i);
        // Variable id 1 must match the variable declared in list_more_app.
        // executePendingBindings() is called right after setting it.
        holder.getBinding().setVariable(1, apps);
        // Running the bindings now, rather than on the next frame, keeps a recycled row from
        // showing the previous app's data while it is measured.
        holder.getBinding().executePendingBindings();
        // No tag is set, so the listener receives only the clicked view; the row and the link are
        // separate targets sharing the same listener.
        holder.getBinding().llMoreApp.setOnClickListener(clickListener);
        holder.getBinding().tvLink.setOnClickListener(clickListener);
    }

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder {
        private ListMoreAppBinding binding;

        public MoreAppsViewHolder(View itemView) {
            super(itemView);
            // bind attaches to the already inflated row view, so the binding class must match
            // list_more_app.
            this.binding = DataBindingUtil.bind(itemView);
        }

        public ListMoreAppBinding getBinding() {
            return this.binding;
        }
    }
}
