package unnamed;

import android.app.Application;

/** Start-up hook for the third-party SDKs. */
public final class AppInitializer {
    public static void init(Application application) {
        // The SDKs this set up (ads, crash and config services) are stand-ins here that need no
        // set-up, so there is nothing to initialise.
    }
}
