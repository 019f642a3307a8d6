/*
 * Lists asset font paths as sample rows and tracks one selected index. Each bound row loads its
 * typeface from the app assets and renders a fixed sample date in it. An entry named None instead
 * shows the localized none label, and the selected row gets a different text color. Tapping an
 * unselected row moves the selection, rebinds the old and new rows, and passes the font path to
 * the listener, which must be set for anything to happen.
 */
package com.camera.galdevio.newupink.view.watermark;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.wysaid.library.R;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {
    public List<String> fonts;
    public int selectedPosition = -1;
    public FontAdapter.OnFontSelectedListener listener;

    public interface OnFontSelectedListener {
        void onFontSelected(String font);
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView fontView;

        public FontViewHolder(@NonNull View itemView) {
            super(itemView);
            fontView = itemView.findViewById(R.id.textview);
        }
    }

    public FontAdapter(List<String> fonts) {
        this.fonts = fonts;
    }

    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.camerafilter.ulook.R.layout.f_, parent, false);
        return new FontViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
        // Each entry is used both as an asset path relative to the assets root, such as
        // font/Pacifico.ttf, and as the value reported on selection.
        String font = fonts.get(position);
        Context context = holder.itemView.getContext();
        // The match ignores case, so none or NONE also show the label and skip loading an asset.
        if (font.equalsIgnoreCase("None")) {
            holder.fontView.setText(holder.fontView.getContext().getResources().getString(R.string.root_none));
        } else {
            // A typeface is created from the asset on every bind; a path that is not in the assets
            // makes createFromAsset throw while the row is being bound.
            Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(), font);
            holder.fontView.setTypeface(typeface);
            // The same sample text in every row lets each font be compared on identical content.
            holder.fontView.setText("10/10/98");
        }

        // Text color is the only selection cue, and it is set in both branches because a recycled
        // holder keeps the previous row's color.
        if (selectedPosition == position) {
            holder.fontView.setTextColor(context.getResources().getColor(R.color.bgcolor));
        } else {
            holder.fontView.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (selectedPosition == position) {
                        return;
                    }
                    int lastSelectedPosition = selectedPosition;
                    selectedPosition = position;
                    // Rebinding both rows moves the selected color from the old row to the tapped
                    // one.
                    notifyItemChanged(lastSelectedPosition);
                    notifyItemChanged(selectedPosition);
                    listener.onFontSelected(font);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public void setOnFontSelectedListener(FontAdapter.OnFontSelectedListener listener) {
        this.listener = listener;
    }

}
