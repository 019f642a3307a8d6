/*
 * Binds the view_purchasedetail_item layout to typed fields for its ConstraintLayout root,
 * RecyclerView, CardView, ImageView and HelvaTextView. Both inflate overloads end in bind, which
 * looks up every required child by id. Only when all four children are found does bind build the
 * binding.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camerafilter.ulook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewPurchasedetailItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final CardView cardView;

  public final ImageView imageView;

  public final HelvaTextView helvaTextView;

  public ViewPurchasedetailItemBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      CardView cardView, ImageView imageView, HelvaTextView helvaTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.helvaTextView = helvaTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewPurchasedetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false even when attaching, so that it takes layout
   * params from parent. It is then added by hand, which keeps the inflated root as the value
   * passed to bind.
   */
  public static ViewPurchasedetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_purchasedetail_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws; the one-argument
      // overload passes null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order: recycler_view, card_view, image_view,
   * helva_text_view. If card_view is absent, the loop stops there, and the exception names
   * card_view even if later ids are also missing.
   */
  public static ViewPurchasedetailItemBinding bind(View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.helva_text_view;
      HelvaTextView helvaTextView = ViewBindings.findChildViewById(rootView, id);
      if (helvaTextView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all four lookups have succeeded.
      return new ViewPurchasedetailItemBinding((ConstraintLayout) rootView, recyclerView, cardView,
          imageView, helvaTextView);
    }
    // The numeric id is turned into its resource name, so the message reads as the id's full
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
