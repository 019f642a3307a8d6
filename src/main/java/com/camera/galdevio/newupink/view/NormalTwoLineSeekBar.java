/*
 * Seek bar that keeps TwoLineSeekBar's behavior but sets fixed styling in its constructor. That
 * styling is a 12 dip thumb, 2 dip lines, a thumb bitmap from the org.wysaid.library drawables,
 * and two hex line colors.
 */
package com.camera.galdevio.newupink.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import org.wysaid.library.R;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class NormalTwoLineSeekBar extends TwoLineSeekBar {
    public NormalTwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        setThumbSize(dipToPx(12.0F));
        setLineWidth(dipToPx(2.0F));
        setThumbBmp(BitmapFactory.decodeResource(getResources(), R.drawable.icon_seekbar_thumb));

        setBaseLineColor("#d7d7d7");
        setLineColor("#2c2c2c");
    }
}
