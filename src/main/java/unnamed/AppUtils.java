package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.LockState;

import java.util.Calendar;
import java.util.Locale;

import newgpuimage.base.BaseFilterInfo;

public final class AppUtils {
    /**
     * Today's date in a token pattern: yyyy year, yy two-digit year, mm month, dd day; anything
     * else is kept. "mm dd yyyy" on 5 March 2024 gives "03 05 2024", "dd mm 'yy" "05 03 '24".
     */
    public static String getCurrentDateTimeStamp(Context context, String pattern) {
        Calendar now = Calendar.getInstance();
        String year = String.format(Locale.US, "%04d", now.get(Calendar.YEAR));
        return pattern.replace("yyyy", year)
                .replace("yy", year.substring(2))
                .replace("mm", String.format(Locale.US, "%02d", now.get(Calendar.MONTH) + 1))
                .replace("dd", String.format(Locale.US, "%02d", now.get(Calendar.DAY_OF_MONTH)));
    }

    /** A filter needs an ad (stays locked) while it is ad-locked and its category is not unlocked. */
    public static boolean needsAd(Context context, BaseFilterInfo info) {
        return info.curLockState == LockState.LOCK_WATCHADVIDEO
                && !NetworkUtils.isUnlocked(context, info.getTypeListId());
    }
}
