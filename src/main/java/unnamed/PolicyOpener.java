/*
 * Opens URLs with an ACTION_VIEW intent, including the privacy policy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web and store links in the app that handles them. */
public final class PolicyOpener {
    public static final String POLICY_URL = "https://privacy.example/policy";

    public static void open(Activity activity) {
        openLink(POLICY_URL, activity);
    }

    public static void openLink(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-Activity context start the viewer. startActivity throws
        // ActivityNotFoundException when no app handles the link.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
