package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView of the shared view set. No font is named for it, so it keeps the theme's font.
 */
public class HelvaTextView extends AppCompatTextView {
    public HelvaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
