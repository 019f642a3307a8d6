package unnamed;

import com.camerafilter.ulook.R;

/**
 * Styleable arrays of the app's custom views (declared in res/values/attrs.xml).
 */
public final class StyleableAttributes {
    // ColorFilterImageView: 0 = filterColor.
    public static final int[] attrsSet30 = R.styleable.ColorFilterImageView;
    // RootItemButton: 0 = rootIcon, 1 = rootText, 2 = rootTextRes.
    public static final int[] RootItemButton = R.styleable.RootItemButton;
}
