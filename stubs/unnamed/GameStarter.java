package unnamed;

import android.app.Activity;

/**
 * Stand-in for the third-party SDK hook GameStarter (not available here). StartGame has no
 * visible job in the app: it does nothing.
 */
public class GameStarter {
    public static void StartGame(Activity activity) {
    }
}
