package unnamed;

import com.camerafilter.ulook.R;

/** Layout ids the collagelib bindings use, held here instead of an R import. */
public final class LayoutIds {
    public static int activity_collage_compose = R.layout.activity_collage_compose;
    public static int activity_collage_compose_single = R.layout.activity_collage_compose_single;
    public static int activity_collage_compose_single_new = R.layout.activity_collage_compose_single_new;
}
