package galdevio.camera.com.commonlib.activity;

/**
 * Holds the shared screen configuration that every screen switches on in its onCreate.
 */
public class BaseActivity {
    public static final Config config = new Config();

    public static class Config {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
