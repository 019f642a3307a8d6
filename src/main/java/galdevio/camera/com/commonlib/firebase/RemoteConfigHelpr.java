package galdevio.camera.com.commonlib.firebase;

/**
 * Remote config. Firebase is not part of this build, so nothing is fetched and every value keeps
 * its default.
 */
public class RemoteConfigHelpr {
    public static void initRemoteConfig() {
        // Nothing to fetch: the defaults below stay in force.
    }

    /**
     * Default: native ads are allowed.
     */
    public static boolean noShowNativeAd() {
        return false;
    }
}
