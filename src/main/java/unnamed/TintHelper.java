/*
 * Both entry points end in ImageView.setColorFilter; setTintRes first resolves a colour resource
 * id through the Context's resources.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Tints an ImageView's image with one colour.
 */
public final class TintHelper {
    public static void setTintRes(Context context, ImageView view, int colorRes) {
        setTint(view, context.getResources().getColor(colorRes));
    }

    public static void setTint(ImageView view, int color) {
        view.setColorFilter(color);
    }
}
