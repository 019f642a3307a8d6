/*
 * Wraps permission checks and requests. The request path adds a headless fragment synchronously,
 * asks through it, and then the fragment removes itself before reporting.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions. The request* methods call back true at once when everything is granted;
 * otherwise they ask through a headless fragment, which receives the result itself (the
 * activities do not forward onRequestPermissionsResult), and call back whether all were granted.
 */
public final class PermissionHelper {
    public interface Callback {
        void onResult(boolean granted);
    }

    /**
     * From Android 13 (TIRAMISU) on, image access uses READ_MEDIA_IMAGES. Earlier versions use
     * READ_EXTERNAL_STORAGE.
     */
    private static String[] storagePermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static void requestStorage(Activity activity, Callback callback) {
        request(activity, storagePermissions(), callback);
    }

    public static void requestCamera(Activity activity, Callback callback) {
        request(activity, new String[]{Manifest.permission.CAMERA}, callback);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** A plain request; the result goes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    private static void request(Activity activity, String[] permissions, Callback callback) {
        // An empty array leaves this true, so the callback gets true without a prompt.
        boolean granted = true;
        for (String permission : permissions) {
            // The non-short-circuit &= checks every permission, but any single denial makes the
            // result false.
            granted &= checkPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        // The activity must be a FragmentActivity, or the cast fails. commitNow attaches the
        // fragment synchronously, so it is attached before requestPermissions runs on it.
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PermissionHelper").commitNowAllowingStateLoss();
        // The request code is fixed at 1, and the fragment ignores it when the result arrives.
        fragment.requestPermissions(permissions, 1);
    }

    /** Asks for the permissions and removes itself once the answer is in. */
    public static class RequestFragment extends Fragment {
        /**
         * This field is not saved, so a fragment the system recreates has no callback. The null
         * check below covers that case.
         */
        Callback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            // An empty grantResults, as from an interrupted request, counts as denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before reporting. Allowing state loss avoids an
            // exception if the activity has already saved its state.
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.onResult(granted);
            }
        }
    }
}
