/*
 * Builds and shows a one-button welcome dialog titled with the app name.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.camerafilter.ulook.R;

/** The welcome dialog of the first launch. */
public final class LaunchDialogHelper {
    public static void show(Activity activity) {
        // The OK button has a null listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage("Welcome! Pick a filter, shoot or edit a photo, and share it.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
