/*
 * A view that inflates its binding into itself and fills it from the filter catalog. The first
 * catalog entry's large icon is loaded into the picture. A horizontal list shows one text row for
 * each category name. Everything is set once in the constructor, so the view reflects the catalog
 * as it was then.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltevan.activity.model.FilterListInfo;

import java.util.List;

import unnamed.FilterCatalog;

import galdevio.camera.com.adslib.databinding.ViewPurchasedetailItemBinding;

/**
 * What the purchase unlocks: a picture, a title and the row of filter category names.
 */
public class PurchaseDetailItemView extends FrameLayout {
    public PurchaseDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout to this FrameLayout, so there is no addView
        // afterwards.
        ViewPurchasedetailItemBinding item =
                ViewPurchasedetailItemBinding.inflate(LayoutInflater.from(context), this, true);
        item.helvaTextView.setText("Unlock all filters");
        // The catalog must hold at least one entry, because the next line reads index 0 and an
        // empty list throws IndexOutOfBoundsException.
        List<FilterListInfo> categories = FilterCatalog.getFilterList();
        Glide.with(context).load("file:///android_asset/" + categories.get(0).infoBigIcon).into(item.imageView);
        item.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        item.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a plain TextView made in code. The 24 px side padding spaces out
                // neighbouring names.
                TextView name = new TextView(parent.getContext());
                name.setPadding(24, 0, 24, 0);
                // ViewHolder is abstract, so an empty anonymous subclass is enough to hold the
                // row.
                return new RecyclerView.ViewHolder(name) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(categories.get(position).infoName);
            }

            @Override
            public int getItemCount() {
                // The count follows the same list that onBindViewHolder indexes, so positions
                // always stay in range.
                return categories.size();
            }
        });
    }
}
