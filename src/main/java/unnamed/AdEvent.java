package unnamed;

/** Posted on the EventBus when something happens to the ad loaded for adKey. */
public final class AdEvent {
    public final AdEventType type;
    public final String adKey;

    public AdEvent(AdEventType type, String adKey) {
        this.type = type;
        this.adKey = adKey;
    }
}
