/*
 * Binds the xpopup_purchasedetail layout to a FrameLayout root holding a PurchaseDetailItemView
 * and a purchase Button. It follows the same steps as the item binding: inflate, optionally
 * attach, then bind. bind checks that every required child exists before building the object.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.camerafilter.ulook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.purchase.xpopup.PurchaseDetailItemView;

public final class XpopupPurchasedetailBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final PurchaseDetailItemView detailItemView;

  public final Button purchaseButton;

  public XpopupPurchasedetailBinding(FrameLayout rootView,
      PurchaseDetailItemView detailItemView, Button purchaseButton) {
    this.rootView = rootView;
    this.detailItemView = detailItemView;
    this.purchaseButton = purchaseButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static XpopupPurchasedetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static XpopupPurchasedetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. The later addView puts the
    // root into parent only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.xpopup_purchasedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * detail_item_view is checked before purchase_button. If both are missing, the exception reports
   * detail_item_view.
   */
  public static XpopupPurchasedetailBinding bind(View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.detail_item_view;
      PurchaseDetailItemView detailItemView = ViewBindings.findChildViewById(rootView, id);
      if (detailItemView == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      // The passed root must be a FrameLayout, matching the field type; any other root type fails
      // this cast.
      return new XpopupPurchasedetailBinding((FrameLayout) rootView, detailItemView,
          purchaseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
