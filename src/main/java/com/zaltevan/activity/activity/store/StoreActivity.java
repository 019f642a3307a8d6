/*
 * Lists the filter categories from FilterCatalog in a vertical list. Each row shows a category's
 * name, its big icon loaded from assets, and a lock label. Tapping a locked row opens the purchase
 * page, and tapping an unlocked row does nothing.
 */
package com.zaltevan.activity.activity.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.camera.galdevio.newupink.activity.AppBaseActivity;
import com.camerafilter.ulook.R;
import com.example.basecommonlib.base.LockState;
import com.zaltevan.activity.model.FilterListInfo;

import java.util.List;

import unnamed.FilterCatalog;

/**
 * The filter store: every filter category with its name, big icon and lock state. A locked
 * category leads to the purchase page.
 */
public class StoreActivity extends AppBaseActivity {
    private static final String EXTRA_POSITION = "StoreActivity_position";

    /**
     * Started for a result with requestCode; position picks the row the list first scrolls to.
     */
    public static void start(Activity activity, int position, int requestCode) {
        activity.startActivityForResult(new Intent(activity, StoreActivity.class)
                .putExtra(EXTRA_POSITION, position), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        // Read once here, so the adapter shows the categories as they were when the screen opened.
        List<FilterListInfo> categories = FilterCatalog.getFilterList();
        RecyclerView list = findViewById(R.id.store_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store, parent, false);
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                FilterListInfo info = categories.get(position);
                // Only LOCK_WATCHADVIDEO counts as locked, and a null lock state shows as
                // Unlocked. isPartLock only chooses between the Partly locked and Locked labels.
                boolean locked = info.curLockState == LockState.LOCK_WATCHADVIDEO;
                View item = holder.itemView;
                ((TextView) item.findViewById(R.id.store_name)).setText(info.infoName);
                ((TextView) item.findViewById(R.id.store_lock)).setText(
                        !locked ? "Unlocked" : info.isPartLock ? "Partly locked" : "Locked");
                Glide.with(item).load("file:///android_asset/" + info.infoBigIcon)
                        .into((ImageView) item.findViewById(R.id.store_icon));
                // The listener is set on every bind because rows are recycled, so each row reacts
                // with the lock state of the category it currently shows.
                item.setOnClickListener(v -> {
                    if (locked) {
                        openPage(true);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });
        // Without the extra, the position is 0 and the list stays at the top.
        list.scrollToPosition(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }
}
