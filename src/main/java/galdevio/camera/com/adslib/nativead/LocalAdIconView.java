/*
 * Shows a locally configured ad, made of a title and an icon, whose title, image URL and link all
 * come from AdConfig. The constructor inflates ad_icon_view into this frame and keeps its two
 * children. bindAd must be called afterwards to fill them and make the view clickable.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import unnamed.NetworkUtils;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import unnamed.PolicyOpener;
import unnamed.AdConfig;
import com.camerafilter.ulook.R;

public class LocalAdIconView extends FrameLayout {

    public ImageView iconView;
    public TextView titleView;

    public LocalAdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this with attach set to true adds the inflated layout as a child of this frame.
        // The returned view is then this frame, and the lookups below search through it.
        View view = inflater.inflate(R.layout.ad_icon_view, this, true);
        iconView = view.findViewById(R.id.iv_view);
        titleView = view.findViewById(R.id.tv_view);
    }

    public void bindAd() {
        // When NetworkUtils.isUnlocked reports true, nothing is bound: no title is set, no image
        // is loaded and no click listener is installed.
        if (NetworkUtils.isUnlocked(getContext())) {
            return;
        }
        titleView.setText(AdConfig.getInstance().getLocalAdTitle());

        // Setting setCrossFadeEnabled to true fades out any placeholder while the loaded icon
        // fades in. Glide is tied to this view's lifecycle through with(this).
        DrawableCrossFadeFactory options = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build();
        Glide
                .with(this)
                .load(AdConfig.getInstance().getLocalAdIconUrl())
                .transition(DrawableTransitionOptions.withCrossFade(options))
                .into(iconView);
        // The listener sits on the whole frame, so a tap anywhere on it opens the configured link.
        setOnClickListener(this::onClickAd);
    }

    public final void onClickAd(View view) {
        PolicyOpener.openLink(AdConfig.getInstance().getLocalAdLink(), getContext());
    }
}
