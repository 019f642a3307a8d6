package unnamed;

/**
 * Called by ViewAnimator when all of its animations have ended.
 */
public interface AnimatorStopListener {
    void onStop();
}
