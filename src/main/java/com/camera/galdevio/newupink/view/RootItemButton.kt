/*
 * Inflates an icon-and-label item and fills both from XML attributes at construction; the icon is
 * cleared first, so a view without attributes shows no image.
 */
package com.camera.galdevio.newupink.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.galdevio.newupink.databinding.ViewRootButtonItemBinding
import com.camerafilter.ulook.R
import java.lang.reflect.InvocationTargetException

class RootItemButton @Throws(
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    // Inflates the binding into this view through its static inflate(LayoutInflater, ViewGroup, boolean)
    val binding: ViewRootButtonItemBinding = ViewRootButtonItemBinding::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    ).invoke(
        null,
        LayoutInflater.from(getContext()), this, true
    ) as ViewRootButtonItemBinding

    init {
        resetIcon()
        // Without attributes the label is left as inflated.
        if (attrs != null) {
            // Indexes follow the order of R.styleable.RootItemButton: 0 is the icon, 1 the
            // custom text, and 2 the text resource.
            val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RootItemButton)
            // A missing icon attribute yields 0, which clears the image just as resetIcon does.
            val iconId: Int = array.getResourceId(0, 0)
            binding.imageView.setImageResource(iconId)
            // The text resource must be supplied whenever attributes are present, since a missing
            // one gives 0 and getString cannot resolve it.
            val textId: Int = array.getResourceId(2, 0)
            binding.textView.text = context.getString(textId)
            val customText: String? = array.getString(1)
            // Custom text, when set, replaces the resource text loaded just above.
            if (customText != null) {
                binding.textView.text = customText
            }
            // The TypedArray is returned for reuse here and must not be read afterwards.
            array.recycle()
        }
    }

    fun resetIcon() {
        binding.imageView.setImageResource(0)
    }
}
