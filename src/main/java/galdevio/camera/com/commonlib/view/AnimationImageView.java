package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus ring shown where the preview was tapped. Each focus gets a new focusId; when a main
 * handler is set, message 100 with that id is sent after 3 s so a focus that never reports back
 * still ends.
 */
public class AnimationImageView extends AppCompatImageView {
    public int focusId;
    private Handler mMainHandler;
    private Animation mAnimation;

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmMainHandler(Handler handler) {
        mMainHandler = handler;
    }

    public void setmAnimation(Animation animation) {
        mAnimation = animation;
    }

    public void init() {
        focusId = 0;
        setVisibility(INVISIBLE);
    }

    public void startFocus(MotionEvent event) {
        focusId++;
        setVisibility(VISIBLE);
        if (mAnimation != null) {
            startAnimation(mAnimation);
        }
        if (mMainHandler != null) {
            mMainHandler.sendMessageDelayed(mMainHandler.obtainMessage(100, focusId), 3000);
        }
    }

    public void finishFocus() {
        clearAnimation();
        setVisibility(INVISIBLE);
    }

    /**
     * Centres the ring on the touch point, then starts the focus.
     */
    public void startFocusAnimation(MotionEvent event) {
        setX(event.getX() - getWidth() / 2f);
        setY(event.getY() - getHeight() / 2f);
        startFocus(event);
    }
}
