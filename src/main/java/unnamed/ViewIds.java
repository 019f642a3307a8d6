package unnamed;

import com.camerafilter.ulook.R;

/** View ids the collagelib bindings use, held here instead of an R import. */
public final class ViewIds {
    public static int image_view = R.id.image_view;
    public static int banner_ad_view = R.id.banner_ad_view;
    public static int first_image_text_button = R.id.first_image_text_button;
    public static int second_image_text_button = R.id.second_image_text_button;
    public static int third_image_text_button = R.id.third_image_text_button;
    public static int fourth_image_text_button = R.id.fourth_image_text_button;
    public static int fifth_image_text_button = R.id.fifth_image_text_button;
    public static int sixth_image_text_button = R.id.sixth_image_text_button;
    public static int seventh_image_text_button = R.id.seventh_image_text_button;
    public static int eighth_image_text_button = R.id.eighth_image_text_button;
    public static int bottom_button_view = R.id.bottom_button_view;
    public static int third_frame_layout = R.id.third_frame_layout;
    public static int horizontal_scroll_view = R.id.horizontal_scroll_view;
    public static int fourth_frame_layout = R.id.fourth_frame_layout;
    public static int fifth_frame_layout = R.id.fifth_frame_layout;
    public static int constraint_layout = R.id.constraint_layout;
    public static int puzzle_view = R.id.puzzle_view;
    public static int button = R.id.button;
    public static int helva_text_view = R.id.helva_text_view;
    public static int second_image_view = R.id.second_image_view;
    public static int bottom_view_for_single = R.id.bottom_view_for_single;
    public static int first_frame_layout = R.id.first_frame_layout;
    public static int second_frame_layout = R.id.second_frame_layout;
    public static int handle_bmp_view = R.id.handle_bmp_view;
}
