/*
 * Image view whose constructor picks a tint color once and passes it, with itself, to
 * SettingsActions.applyColorFilter. The color defaults to the R.color.db resource. When XML
 * attributes are supplied, the ColorFilterImageView styleable value overrides it.
 */
package com.camera.galdevio.newupink.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.camerafilter.ulook.R;

import unnamed.SettingsActions;

public class ColorFilterImageView extends AppCompatImageView {
    public ColorFilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int defaultColor = getContext().getResources().getColor(R.color.db);
        int color = defaultColor;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.ColorFilterImageView);
            // Index 0 is its first attribute, filterColor.
            color = a.getColor(0, color);
            // The TypedArray is recycled right after its single read, because no further values
            // are needed from it.
            a.recycle();
        }

        SettingsActions.applyColorFilter(this, color);
    }
}
