package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Unlocks the promo's content for watching a rewarded ad. */
public final class AdUnlockHelper {
    /** A rewarded ad never loads here (no fill), so the user is told and nothing unlocks. */
    public static void unlock(Activity activity, UnlockPromo promo) {
        Toast.makeText(activity, "No ad available right now, please try again later.", Toast.LENGTH_SHORT).show();
    }
}
