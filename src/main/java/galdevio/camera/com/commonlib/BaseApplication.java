package galdevio.camera.com.commonlib;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application. The instance is kept from attachBaseContext on, so init code
 * that runs there can already reach the application context.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The billing licence key. Billing here is a stand-in that answers unpaid, so there is none.
     */
    public String getBillingKey() {
        return "";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }
}
