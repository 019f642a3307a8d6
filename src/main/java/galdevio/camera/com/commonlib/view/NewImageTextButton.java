package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of an image-and-text tool button; its children come from the layout.
 */
public class NewImageTextButton extends FrameLayout {
    public NewImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
