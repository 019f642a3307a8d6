package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.camerafilter.ulook.R;

/** Actions of the settings screen, and the icon tint of ColorFilterImageView. */
public final class SettingsActions {
    /** Opens a mail app with a feedback subject. */
    public static void openFeedback(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " Feedback");
        activity.startActivity(intent);
    }

    /** Opens this app's store page. */
    public static void openRating(Activity activity) {
        PolicyOpener.openLink("market://details?id=" + activity.getPackageName(), activity);
    }

    public static void applyColorFilter(ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }
}
