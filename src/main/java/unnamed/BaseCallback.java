package unnamed;

/** Told when a start-up request (AdSwitches.request) has finished. */
public abstract class BaseCallback {
    public abstract void onComplete();
}
