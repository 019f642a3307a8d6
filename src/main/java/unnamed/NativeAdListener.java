package unnamed;

/** Told when a native ad view has an ad to show. */
public interface NativeAdListener {
    void onAdLoaded();
}
