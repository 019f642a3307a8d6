/*
 * Callbacks that the purchase banner's owner implements: loading on or off, the purchase result,
 * and whether to show the prompt.
 */
package unnamed;

/** Events of the purchase banner. */
public abstract class PurchaseCallback {
    public abstract void onLoading(boolean showLoading);

    public abstract void onPurchaseResult(String destination);

    public abstract void onPurchaseStateChanged(boolean showPrompt);
}
