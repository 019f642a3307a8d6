package galdevio.camera.com.commonlib;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application. The instance is kept from attachBaseContext on, so init code
 * that runs there can already reach the application context.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }
}
