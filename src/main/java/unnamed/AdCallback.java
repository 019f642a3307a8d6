package unnamed;

/** Events of the unlock view's "watch an ad" flow. */
public abstract class AdCallback {
    public abstract void onWatchClick(String filterName);

    public abstract void onRewarded(boolean isSuccess);

    public abstract void onLoadingChanged(boolean isLoading);
}
