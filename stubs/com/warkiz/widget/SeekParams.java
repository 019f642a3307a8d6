package com.warkiz.widget;

/**
 * Stand-in for IndicatorSeekBar's SeekParams: the progress reported by onSeeking.
 */
public class SeekParams {
    public int progress;

    public SeekParams(int progress) {
        this.progress = progress;
    }
}
