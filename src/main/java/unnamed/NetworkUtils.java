package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import newgpuimage.base.BaseFilterInfo;
import newgpuimage.util.FilterType;

/**
 * Lock bookkeeping (despite the name). Everything is unlocked by the "alllock" purchase, which
 * billing alone answers. The camera and the editor each keep the set of filter slots whose
 * applied filter is still locked; a capture hands the camera's set to the editor with its filter.
 */
public final class NetworkUtils {
    private static final Set<FilterType> cameraLocks = new HashSet<>();
    private static final Set<FilterType> editorLocks = new HashSet<>();

    /** Also hides the house ad once ads are paid away. */
    public static boolean isUnlocked(Context context) {
        return AdFreeHelper.isAdFree(context);
    }

    /** The editor: records whether the filter now applied in info's slot is locked. */
    public static void applyFilter(BaseFilterInfo info, boolean locked) {
        mark(editorLocks, info, locked);
    }

    /** The camera: records whether the filter now applied in info's slot is locked. */
    public static void setFilterLocked(BaseFilterInfo info, boolean locked) {
        mark(cameraLocks, info, locked);
    }

    private static void mark(Set<FilterType> slots, BaseFilterInfo info, boolean locked) {
        // Lookup and Instagram-style filters share the one lookup slot.
        FilterType slot = info.filterType == FilterType.IFIMAGE ? FilterType.FILTER_LOOKUP : info.filterType;
        if (locked) {
            slots.add(slot);
        } else {
            slots.remove(slot);
        }
    }

    /** Whether the editor's filter holds a locked part. */
    public static boolean isOnline() {
        return !editorLocks.isEmpty();
    }

    /** Whether the camera's filter holds a locked part. */
    public static boolean hasLockedFilter() {
        return !cameraLocks.isEmpty();
    }

    /** The editor's filter starts anew, with nothing locked. */
    public static void reset() {
        editorLocks.clear();
    }

    /** The camera's filter starts anew, with nothing locked. */
    public static void resetLockState() {
        cameraLocks.clear();
    }

    /** The editor takes over the camera's locks along with its filter. */
    public static void handOverCameraLocks() {
        editorLocks.clear();
        editorLocks.addAll(cameraLocks);
    }
}
