package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX ViewBinding's interface (library not available here): a generated view
 * binding, the root view of its inflated layout.
 */
public interface ViewBinding {
    View getRoot();
}
