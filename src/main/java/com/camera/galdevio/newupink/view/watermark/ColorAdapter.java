/*
 * Shows color swatches and tracks one selected index. onBindViewHolder picks the selected or plain
 * drawable for each swatch and tints it with that item's color. It also installs a click handler
 * that moves the selection, rebinds the old and new rows, and reports the color to the listener.
 * The selection only moves while a listener is set, so the listener has to be registered for taps
 * to have any effect.
 */
package com.camera.galdevio.newupink.view.watermark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.camerafilter.ulook.R;

import java.util.List;

import unnamed.TintHelper;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    public List<Integer> colors;
    /**
     * -1 means nothing is selected, so no swatch starts with the selected drawable.
     */
    public int selectedPosition = -1;
    public ColorAdapter.OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView colorView;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            colorView = itemView.findViewById(org.wysaid.library.R.id.imageview);
        }
    }

    public ColorAdapter(List<Integer> colors) {
        this.colors = colors;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.f9, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        // Colors are packed ARGB ints, as produced by Color.parseColor in the panel that builds
        // this list.
        int color = colors.get(position);
        if (selectedPosition == position) {
            holder.colorView.setImageResource(R.drawable.l0);
        } else {
            holder.colorView.setImageResource(R.drawable.kz);
        }
        // Tinting comes after the drawable is chosen, so both the selected and the plain shape
        // take the item's color.
        TintHelper.setTint(holder.colorView, color);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Tapping the already selected swatch does nothing and does not notify the
                    // listener again.
                    if (selectedPosition == position) {
                        return;
                    }
                    int lastSelectedPosition = selectedPosition;
                    selectedPosition = position;
                    // Both rows are rebound so the old swatch drops the selected drawable and the
                    // new one gains it; on the first tap lastSelectedPosition is -1.
                    notifyItemChanged(lastSelectedPosition);
                    notifyItemChanged(selectedPosition);
                    listener.onColorSelected(color);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return colors.size();
    }

    public void setOnColorSelectedListener(ColorAdapter.OnColorSelectedListener listener) {
        this.listener = listener;
    }

}
