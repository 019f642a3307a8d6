package unnamed;

import android.view.View;

/** The same lookup as ViewBindings, under the name some bindings use. */
public final class ViewFinder {
    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
