package unnamed;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/** Shows a loading popup; the caller keeps it and dismisses it when done. */
public final class LoadingDialogHelper {
    private static final LoadingDialogHelper INSTANCE = new LoadingDialogHelper();

    public static LoadingDialogHelper getInstance() {
        return INSTANCE;
    }

    public BasePopupView show(Activity activity, String title) {
        return new XPopup.Builder(activity).asLoading(title).show();
    }
}
