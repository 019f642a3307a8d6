/*
 * An unlock bar built entirely in code: text that takes the spare width, and a button beside it.
 * showUnlockView stores the unlock type and callback, then makes the bar visible. A tap sends the
 * type to the callback as a string. destroy drops the callback, so taps made after it do nothing.
 */
package galdevio.camera.com.adslib.purchase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AdCallback;

/**
 * Unlock bar shown while a locked filter is applied: a line of text and a button that offers a
 * rewarded ad through the callback given to showUnlockView.
 */
public class AppPurchaseNewView extends FrameLayout {
    /**
     * Set by showUnlockView and cleared by destroy. Null before the first show, so the button is
     * inert until then.
     */
    private AdCallback callback;
    private int unlockType;

    public AppPurchaseNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView text = new TextView(context);
        text.setText("Unlock this filter");
        // Width 0 with weight 1 lets the text fill whatever the button leaves over.
        bar.addView(text, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button watchButton = new Button(context);
        watchButton.setText("Watch ad");
        watchButton.setOnClickListener(v -> {
            if (callback != null) {
                // The int type reaches the callback as its decimal text, for example 3 becomes
                // "3".
                callback.onWatchClick(String.valueOf(unlockType));
            }
        });
        bar.addView(watchButton);
        addView(bar);
        setVisibility(GONE);
    }

    public void setAppPurchaseBg(int color) {
        setBackgroundColor(color);
    }

    public void showUnlockView(int unlockType, AdCallback callback) {
        this.unlockType = unlockType;
        this.callback = callback;
        setVisibility(VISIBLE);
    }

    public void hideUnlockView() {
        setVisibility(GONE);
    }

    public void destroy() {
        callback = null;
    }
}
