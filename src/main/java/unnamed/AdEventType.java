/*
 * The kinds of ad event that an AdEvent carries for its ad key.
 */
package unnamed;

public enum AdEventType {
    AdLoadSuccess, AdLoadFailed, AdOpen, AdClick, AdClose
}
