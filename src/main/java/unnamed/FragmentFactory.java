/*
 * Abstract base whose subclasses supply view lookup by id and a readiness check; it creates
 * fragments by class name through Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentFactory {
   public abstract View findView(int id);

   public abstract boolean isFragmentReady();

   public Fragment createFragment(Context context, String classname, Bundle args) {
      return Fragment.instantiate(context, classname, args);
   }
}
