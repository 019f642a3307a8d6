package unnamed;

import android.content.Context;

/** Builds the filter catalogue ahead of its first screen. */
public final class DataPreloader {
    private static final DataPreloader INSTANCE = new DataPreloader();

    public static DataPreloader getInstance() {
        return INSTANCE;
    }

    public void preload(Context context) {
        FilterCatalog.getFilterList();
    }
}
