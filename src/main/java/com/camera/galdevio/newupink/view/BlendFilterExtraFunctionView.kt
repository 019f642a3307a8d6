/*
 * Provides a slide-in panel of extra controls for the blend filters: rotate and flip buttons, a
 * hue bar, an intensity bar and a button that cycles the sub-type of the active effect. Every
 * action asks the FilterDelegate for the filter group, the GL surface and the current FilterType,
 * then passes the new value, the type and that surface to the filter group. setDelegate must come
 * first; until then the apply methods and refreshUi skip their work, and the type button fails
 * inside its own catch. refreshUi reads the stored AdjustConfig back into the controls, sets which
 * rows show, and slides the panel in.
 */
package com.camera.galdevio.newupink.view

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.galdevio.newupink.databinding.ViewBlendfilterExtrasettingBinding
import com.warkiz.widget.IndicatorSeekBar
import java.lang.reflect.InvocationTargetException
import newgpuimage.filtercontainer.GaldeVioGroupFillter
import newgpuimage.util.AdjustConfig
import newgpuimage.util.FilterType
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender
import org.wysaid.view.ImageGLSurfaceView
import unnamed.ScreenUtils
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import unnamed.ViewAnimator

/**
 * The throws clause covers the reflective inflate call in the binding initializer, which runs as
 * part of construction.
 */
class BlendFilterExtraFunctionView @Throws(
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    // Inflates the binding into this view through its static inflate(LayoutInflater, ViewGroup, boolean)
    val binding: ViewBlendfilterExtrasettingBinding = ViewBlendfilterExtrasettingBinding::class.java.getMethod(
        "inflate",
        android.view.LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, android.view.LayoutInflater.from(getContext()), this, true) as ViewBlendfilterExtrasettingBinding
    /**
     * Source of the filter group, surface and type; null until setDelegate, and every path either
     * checks it or relies on its surrounding catch.
     */
    private var delegate: FilterDelegate? = null
    /**
     * Rotation in degrees sent to setBlendMatrixNew; it moves in steps of 90 and may be negative,
     * because Kotlin's % keeps the sign of the left operand.
     */
    var curDegree = 0
    /**
     * The scale factors only ever hold 1 or -1, so multiplying by -1 toggles a mirror on that
     * axis.
     */
    var curScaleX = 1.0f
    var curScaleY = 1.0f

    /**
     * Runs after binding and the state fields above are set, because Kotlin runs property
     * initializers and init blocks in declaration order; delegate is still null at this point.
     */
    init {
        initListeners()
    }

    fun initListeners() {
        binding.fourthImageView.setOnClickListener {
            // Example: 270 + 90 = 360, which % 360 brings back to 0.
            curDegree = (curDegree + 90) % 360
            applyBlendMatrix()
        }
        binding.fifthImageView.setOnClickListener {
            // Example: from 0 this gives -90; further clicks reach -270, and -360 % 360 returns to
            // 0.
            curDegree = (curDegree - 90) % 360
            applyBlendMatrix()
        }
        binding.secondImageView.setOnClickListener {
            // Only the Y factor changes sign here, giving a vertical flip; the X factor keeps its
            // value.
            curScaleX *= 1f
            curScaleY *= -1f
            applyBlendMatrix()
        }
        binding.thirdImageView.setOnClickListener {
            // Mirrors on the X axis and leaves the Y factor as it is.
            curScaleX *= -1f
            curScaleY *= 1f
            applyBlendMatrix()
        }
        binding.imageView.setOnClickListener {
            // Slides the panel out with no offset; the filter state is left untouched.
            ViewAnimator.hide(this, 0)
        }
        // The hue bar spans 0..100; applyHue multiplies by 10, so the filter sees 0..1000, and
        // refreshUi divides by 10 to map back.
        binding.seekBar.setMax(100f)
        binding.seekBar.setMin(0f)
        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(params: SeekParams) {
                applyHue(params.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

            }

        })
        // The intensity bar spans 0..100; applyIntensity divides by 100, giving 0.0..1.0.
        binding.secondSeekBar.setMax(100f)
        binding.secondSeekBar.setMin(0f)
        binding.secondSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(params: SeekParams) {
                applyIntensity(params.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

            }

        })
        binding.maskTypeTextView.setOnClickListener {
            try {
                // This path has no null check: an unset delegate throws here and the catch below
                // only prints it.
                val fillter = delegate!!.getFillter()
                val view = delegate!!.getSurfaceView()
                val type = delegate!!.getFilterType()

                // Each of these five types steps to its next sub-type and shows the new name; any
                // other type changes nothing but still re-sends the config below.
                if (type == FilterType.MASKILTER) {
                    fillter.changeMaskType()
                    binding.maskTypeTextView.text = fillter.getMaskTypeName()

                } else if (type == FilterType.VIGNETTE) {
                    fillter.changeVignetteType()
                    binding.maskTypeTextView.text = fillter.getVignetteTypeName()
                } else if (type == FilterType.LightLeak) {
                    fillter.changeLightleakType()
                    binding.maskTypeTextView.text = fillter.getLightleakTypeName()
                } else if (type == FilterType.ColorBlend) {
                    fillter.changeColorType()
                    binding.maskTypeTextView.text = fillter.getColorTypeName()
                } else if (type == FilterType.Gradient) {
                    fillter.changeGradientType()
                    binding.maskTypeTextView.text = fillter.getGradientTypeName()
                }
                // The rebuilt config is pushed only to these two surface kinds; any other
                // GLSurfaceView subclass gets no update.
                if (view is ImageGLSurfaceView) {
                    view.setFilterWithConfig(fillter.getFilterConfigNew())
                } else if (view is CameraGLSurfaceViewWithFrameRender) {
                    view.setFilterWithConfig(fillter.getFilterConfigNew())
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun refreshUi() {
        try {
            if (delegate != null) {
                val fillter = delegate!!.getFillter()
                val type = delegate!!.getFilterType()
                val adjustConfig: AdjustConfig = fillter.getAdjustConfig(type)
                // Row visibility per type: these four show both rows, Dust shows only
                // linearLayout, ColorBlend shows stayLayout and keeps linearLayout's space with
                // INVISIBLE, and all other types hide both.
                if (type == FilterType.LightLeak || type == FilterType.Gradient || type == FilterType.MASKILTER || type == FilterType.VIGNETTE) {
                    binding.stayLayout.visibility = View.VISIBLE
                    binding.linearLayout.visibility = View.VISIBLE
                } else if (type == FilterType.Dust) {
                    binding.stayLayout.visibility = View.GONE
                    binding.linearLayout.visibility = View.VISIBLE
                } else if (type == FilterType.ColorBlend) {
                    binding.stayLayout.visibility = View.VISIBLE
                    binding.linearLayout.visibility = View.INVISIBLE
                } else {
                    binding.stayLayout.visibility = View.GONE
                    binding.linearLayout.visibility = View.GONE
                }
                // Made visible first so that the final else branch is the only case that hides it.
                binding.maskTypeTextView.visibility = View.VISIBLE
                if (type == FilterType.MASKILTER) {
                    binding.maskTypeTextView.text = fillter.getMaskTypeName()

                } else if (type == FilterType.VIGNETTE) {
                    binding.maskTypeTextView.text = fillter.getVignetteTypeName()
                } else if (type == FilterType.LightLeak) {
                    binding.maskTypeTextView.text = fillter.getLightleakTypeName()
                } else if (type == FilterType.ColorBlend) {
                    binding.maskTypeTextView.text = fillter.getColorTypeName()
                } else if (type == FilterType.Gradient) {
                    binding.maskTypeTextView.text = fillter.getGradientTypeName()
                } else {
                    binding.maskTypeTextView.visibility = View.GONE
                }
                // Progress is set through the view's message queue rather than inline, so it runs
                // after this call returns. Example: a stored hueAdjustValue of 360 puts the bar at
                // 36.
                binding.seekBar.postDelayed({
                    binding.seekBar.setProgress(adjustConfig.hueAdjustValue / 10)
                }, 0)
                // Example: a stored intensity of 0.5 puts the bar at 50.
                binding.secondSeekBar.postDelayed({
                    binding.secondSeekBar.setProgress(adjustConfig.currentintensity * 100)
                }, 0)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // This sits outside the try, so the panel slides in to 205 dp even with no delegate or
        // after a failure above.
        ViewAnimator.show(this, ScreenUtils.dpToPx(context, 205f))
    }

    /**
     * Example: progress 36 sends 360.0f to the filter group along with the current type and
     * surface.
     */
    fun applyHue(hueValue: Int) {
        try {
            if (delegate != null) {
                val fillter = delegate!!.getFillter()
                val view = delegate!!.getSurfaceView()
                fillter.setBlendHUEAdjustNew(hueValue * 10.0f, delegate!!.getFilterType(), view)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Example: progress 75 sends 0.75f for the current type.
     */
    fun applyIntensity(intensity: Int) {
        try {
            if (delegate != null) {
                val fillter = delegate!!.getFillter()
                val view = delegate!!.getSurfaceView()
                fillter.setIntensityWithFilterNum(intensity / 100f, delegate!!.getFilterType(), view)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the accumulated rotation and both flip factors together, so each click re-applies the
     * whole transform rather than a single step.
     */
    fun applyBlendMatrix() {
        try {
            if (delegate != null) {
                val fillter = delegate!!.getFillter()
                val view = delegate!!.getSurfaceView()
                val type = delegate!!.getFilterType()
                fillter.setBlendMatrixNew(curDegree, curScaleX, curScaleY, type, view)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun setDelegate(delegate: FilterDelegate) {
        this.delegate = delegate
    }

    /**
     * Supplies the live objects this panel edits; each getter is called again on every action, so
     * a changed type or surface is picked up without another setDelegate call.
     */
    interface FilterDelegate {
        fun getFillter(): GaldeVioGroupFillter
        fun getSurfaceView(): GLSurfaceView
        fun getFilterType(): FilterType
    }
}
