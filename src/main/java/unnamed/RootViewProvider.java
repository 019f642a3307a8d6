package unnamed;

import android.view.View;

/** A generated view binding: the root view of its inflated layout. */
public interface RootViewProvider {
    View getRoot();
}
