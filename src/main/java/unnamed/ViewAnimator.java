package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of view animations: animate(view) then property steps. Steps run together; andView
 * switches the view the next steps act on within the same group, thenAnimate starts a group that
 * runs after the previous one. duration and startDelay apply to the current group. The stop
 * listener runs once the last group has ended.
 */
public final class ViewAnimator {
    private final List<AnimatorSet> groups = new ArrayList<>();
    private List<Animator> steps = new ArrayList<>();
    private AnimatorSet group = new AnimatorSet();
    private View view;
    private AnimatorStopListener stopListener;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    // Slides the view open to the given height (dp converted by the caller).
    public static void show(View view, int height) {
        view.setVisibility(View.VISIBLE);
        animate(view).height(0, height).start();
    }

    // Shrinks the view to the given height, then hides it.
    public static void hide(View view, int height) {
        animate(view).height(view.getHeight(), height).setStopListener(() -> view.setVisibility(View.GONE)).start();
    }

    private ViewAnimator add(String property, float... values) {
        steps.add(ObjectAnimator.ofFloat(view, property, values));
        return this;
    }

    public ViewAnimator alpha(float from, float to) {
        return add("alpha", from, to);
    }

    // A blink that draws the eye: fades down and back.
    public ViewAnimator alpha() {
        return add("alpha", 1f, 0.3f, 1f);
    }

    public ViewAnimator scale(float from, float to) {
        add("scaleX", from, to);
        return add("scaleY", from, to);
    }

    public ViewAnimator translateY(float from, float to) {
        return add("translationY", from, to);
    }

    // Animates the view's layout height in pixels.
    public ViewAnimator height(int fromHeight, int toHeight) {
        View target = view;
        ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
        animator.addUpdateListener(a -> {
            target.getLayoutParams().height = (int) a.getAnimatedValue();
            target.requestLayout();
        });
        steps.add(animator);
        return this;
    }

    public ViewAnimator andView(View view) {
        this.view = view;
        return this;
    }

    public ViewAnimator thenAnimate(View view) {
        closeGroup();
        this.view = view;
        return this;
    }

    public ViewAnimator duration(long duration) {
        group.setDuration(duration);
        return this;
    }

    public ViewAnimator startDelay(long delay) {
        group.setStartDelay(delay);
        return this;
    }

    public ViewAnimator setStopListener(AnimatorStopListener listener) {
        this.stopListener = listener;
        return this;
    }

    private void closeGroup() {
        group.playTogether(steps);
        groups.add(group);
        group = new AnimatorSet();
        steps = new ArrayList<>();
    }

    public void start() {
        closeGroup();
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(new ArrayList<Animator>(groups));
        if (stopListener != null) {
            all.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    stopListener.onStop();
                }
            });
        }
        all.start();
    }
}
