/*
 * A RecyclerView adapter over a caller-owned list of filter infos that tracks one selected
 * position. Binding picks an icon source and the selected and lock marks per row. Clicks pass
 * through onItemClick, which updates the selection through selectItem and then notifies the
 * listener. Callers can also move the selection through selectItem without any callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.camera.galdevio.newupink.databinding.ImagefilterItemLayoutBinding;
import com.example.basecommonlib.base.LockState;

import java.util.ArrayList;

import newgpuimage.base.BaseFilterInfo;

/**
 * A strip of filters: each item shows its icon (the thumbnail when one is set, else the asset
 * icon, else the icon resource), its name, a lock mark when it is locked behind a rewarded video
 * and a mark when selected. A tap selects the item and reports it; a tap on the selected item
 * reports onFilterReselected.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {
    /**
     * Holds the views pulled from the item binding. lockMark may be null, and binding checks for
     * that before using it.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final View selectedMark;
        final View lockMark;

        public Holder(View root, ImageView icon, TextView name, View selectedMark, View lockMark) {
            super(root);
            this.icon = icon;
            this.name = name;
            this.selectedMark = selectedMark;
            this.lockMark = lockMark;
        }
    }

    private final ArrayList<BaseFilterInfo> items;
    /**
     * When set, every row shows this same bitmap instead of its own icon. Rebinding is needed for
     * a change to appear.
     */
    private Bitmap thumbnail;
    /**
     * -1 means no row is selected yet.
     */
    private int selected = -1;
    private FilterSelectionListener listener;

    public FilterAdapter(ArrayList<BaseFilterInfo> items) {
        this.items = items;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setOnItemClickListener(FilterSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Refreshes both the old and the new row, so that only the new one shows selectedMark. Passing
     * the current position just redraws that row.
     */
    public void selectItem(int position) {
        int old = selected;
        selected = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImagefilterItemLayoutBinding b = ImagefilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The binding's roundedImageView becomes the icon, textView the name, secondImageView the
        // selected mark and imageView the lock mark.
        return new Holder(b.getRoot(), b.roundedImageView, b.textView, b.secondImageView, b.imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BaseFilterInfo info = items.get(position);
        if (thumbnail != null) {
            holder.icon.setImageBitmap(thumbnail);
        } else if (!info.infoIcon.isEmpty()) {
            String icon = info.infoIcon.startsWith("file:") ? info.infoIcon : "file:///android_asset/" + info.infoIcon;
            Glide.with(holder.icon).load(icon).into(holder.icon);
        } else {
            holder.icon.setImageResource(info.infoIconResId);
        }
        holder.name.setText(info.infoName);
        holder.selectedMark.setVisibility(position == selected ? View.VISIBLE : View.GONE);
        if (holder.lockMark != null) {
            holder.lockMark.setVisibility(info.curLockState == LockState.LOCK_WATCHADVIDEO ? View.VISIBLE : View.GONE);
        }
        // Reads the adapter position at tap time rather than the bound position, so the tap still
        // maps to the right item after items shift.
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
    }

    private void onItemClick(int position) {
        // NO_POSITION arrives when the holder has been removed or the data changed before the next
        // layout.
        if (position == RecyclerView.NO_POSITION) return;
        if (position == selected) {
            // A listener must be set before the first tap, because there is no null check.
            listener.onFilterReselected();
            return;
        }
        // The selection is updated before the listener runs, so the listener sees the new state.
        selectItem(position);
        listener.onFilterSelected(items.get(position), position);
    }
}
