package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.LockState;

import java.util.Calendar;

import newgpuimage.base.BaseFilterInfo;

public final class AppUtils {
    /**
     * Today's date in a token pattern: yyyy year, yy two-digit year, mm month, dd day; anything
     * else is kept. "mm dd yyyy" on 5 March 2024 gives "03 05 2024", "dd mm 'yy" "05 03 '24".
     */
    public static String getCurrentDateTimeStamp(Context context, String pattern) {
        Calendar now = Calendar.getInstance();
        return WatermarkDateUtil.format(pattern, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    /** A filter needs an ad (stays locked) while it is ad-locked and nothing is bought. */
    public static boolean needsAd(Context context, BaseFilterInfo info) {
        return info.curLockState == LockState.LOCK_WATCHADVIDEO
                && !NetworkUtils.isUnlocked(context);
    }
}
