package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import newgpuimage.base.BaseFilterInfo;
import newgpuimage.util.FilterType;

/**
 * Lock bookkeeping (despite the name). Everything is unlocked by the "alllock" purchase; a
 * category can also be unlocked on its own (kept in preferences, set only by a reward). The set
 * holds the filter slots whose applied filter is still locked.
 */
public final class NetworkUtils {
    private static final Set<FilterType> lockedSlots = new HashSet<>();

    public static boolean isUnlocked(Context context) {
        return AdFreeHelper.isAdFree(context);
    }

    public static boolean isUnlocked(Context context, String typeListId) {
        return isUnlocked(context)
                || context.getSharedPreferences("unlock_state", Context.MODE_PRIVATE).getBoolean(typeListId, false);
    }

    public static boolean isTypeUnlocked(Context context, String typeListId) {
        return isUnlocked(context, typeListId);
    }

    /** Records whether the filter now applied in info's slot is locked. */
    public static void applyFilter(BaseFilterInfo info, boolean locked) {
        // Lookup and Instagram-style filters share the one lookup slot.
        FilterType slot = info.filterType == FilterType.IFIMAGE ? FilterType.FILTER_LOOKUP : info.filterType;
        if (locked) {
            lockedSlots.add(slot);
        } else {
            lockedSlots.remove(slot);
        }
    }

    public static void setFilterLocked(BaseFilterInfo info, boolean locked) {
        applyFilter(info, locked);
    }

    public static boolean hasLockedFilter() {
        return !lockedSlots.isEmpty();
    }

    /** The editor's name for hasLockedFilter. */
    public static boolean isOnline() {
        return hasLockedFilter();
    }

    public static void reset() {
        lockedSlots.clear();
    }

    public static void resetLockState() {
        reset();
    }

    public static void release() {
        reset();
    }

    /** The house ad is hidden once ads are paid away. */
    public static boolean shouldHideAd(Context context) {
        return AdFreeHelper.isAdFree(context);
    }
}
