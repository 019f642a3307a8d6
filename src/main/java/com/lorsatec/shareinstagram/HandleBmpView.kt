/*
 * A view that draws one bitmap through a BitmapShader under its own Matrix and lets the user drag,
 * pinch-scale and two-finger rotate it. Every touch event goes to three detectors, whose callbacks
 * change the shared matrix and then snap the rotation to a nearby right angle or the image centre
 * to the view centre. The snaps set flags that onDraw reads to draw dashed or solid guide lines,
 * and lifting a finger clears those flags. The matrix is first fitted by fitBitmapToView, which
 * needs both a bitmap and a nonzero size, so it succeeds from whichever of the bitmap setter and
 * onLayout runs last.
 */
package com.lorsatec.shareinstagram

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import unnamed.MatrixHelper
import unnamed.RotateGestureDetector
import unnamed.ScreenUtils
import kotlin.math.abs

class HandleBmpView : AppCompatImageView {
    var mBmpPaint: Paint? = null

    // 图片的阴影
    var mShadowPaint: Paint? = null
    /**
     * Zero turns the shadow off. setShadowRadius sets it in pixels, and the blur radius drawn is
     * three times this value.
     */
    var mShadowWidth = 0f
    var mCornerRadius = 0f
    /**
     * Inset on every side of the bitmap rectangle, in bitmap pixels, so it scales with the image.
     * The setter converts from dp.
     */
    var mBorderRadius = 5f

    // 虚线，用于点出90度的旋转边框
    var mDashPaint: Paint? = null

    // 实线，用于居中时候的边框
    var mSolidPaint: Paint? = null

    // 背景边框
    var mBKPaint: Paint? = null
    /**
     * initPaints replaces this with 1dp in pixels. Guide line widths and lengths are multiples of
     * it.
     */
    var oneDp = 2f
    private var scaleDetector: ScaleGestureDetector? = null
    private var rotateDetector: RotateGestureDetector? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * Maps bitmap coordinates to view coordinates. The gesture callbacks, the snapping code,
     * onDraw and drawImage all read or change this one matrix.
     */
    private val matrix = Matrix()
    private var scale = 1f
    /**
     * Set from onLayout. Zero means there is no size yet, and both drawing and fitting skip in
     * that case.
     */
    var mViewW = 0f
    var mViewH = 0f
    var mBmpW = 0f
    var mBmpH = 0f
    /**
     * Becomes true once a fit succeeds, so a later relayout or bitmap change keeps the user's
     * transform.
     */
    var hasLayout = false
    var needDrawHoriLine = false
    var needDrawVerLine = false
    var needDrawRotate = false
    var mBmpShader: Shader? = null
    // The gesture's angle before snapping, so steps under the snap margin still add up.
    private var unsnappedDegree = 0f

    // 要处理的bitmap
    var srcBitmap: Bitmap? = null
        set(value) {
            // A null bitmap is ignored, and the previous bitmap stays.
            if (value == null) return
            field = value
            mBmpW = field!!.width.toFloat()
            mBmpH = field!!.height.toFloat()
            // Only the shader is replaced here. The matrix is fitted in fitBitmapToView, which
            // runs from here or from onLayout until it first succeeds.
            mBmpShader = createShader(field)
            mBmpPaint!!.shader = mBmpShader
            invalidate()
            // After the first fit, a new bitmap keeps the current matrix even if its size differs.
            if (!hasLayout) fitBitmapToView()
        }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaints(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints(context)
    }

    constructor(context: Context) : super(context) {
        initPaints(context)
    }

    /**
     * Maps the bitmap centre through the matrix into view coordinates. All gestures pivot here.
     * srcBitmap must not be null.
     */
    private fun centerPointOf(): FloatArray {
        val center = FloatArray(2)
        center[0] = srcBitmap!!.width / 2.0f
        center[1] = srcBitmap!!.height / 2.0f
        matrix.mapPoints(center)
        return center
    }

    /**
     * 将旋转角度矫正为90度的，如果在0.5度之内都认为有0度，90度，180, 270
     */
    private fun snapToRightAngle(center: FloatArray) {
        val degree = MatrixHelper.getRotation(matrix)

        //Calculate the angle precision you need
        val w1 = if (degree < 0) -90 else 90
        val w2 = if (degree < 0) -180 else 180
        val w3 = if (degree < 0) -270 else 270
        // Kotlin's % keeps the sign, so the compared targets are also chosen by sign. Example:
        // -89.7 gives w1 = -90, and |-89.7+90| = 0.3 < 0.5, so the matrix turns by -0.3 to exactly
        // -90.
        val degree2 = degree % 360
        var needUp = false
        if (abs(degree2 - 0) < 0.5f) {
            matrix.postRotate(0 - degree2, center[0], center[1])
            needUp = true
        } else if (abs(degree2 - w1) < 0.5f) {
            matrix.postRotate(w1 - degree2, center[0], center[1])
            needUp = true
        } else if (abs(degree2 - w2) < 0.5f) {
            matrix.postRotate(w2 - degree2, center[0], center[1])
            needUp = true
        } else if (abs(degree2 - w3) < 0.5f) {
            matrix.postRotate(w3 - degree2, center[0], center[1])
            needUp = true
        }
        // The dashed cross shows only while the angle is snapped.
        needDrawRotate = needUp
    }

    // 允许的误差为1dp
    private fun alignImageToCenter() {
        val center = centerPointOf()
        // Example with err = 2px: a centre x of 539.4 in a 1080-wide view is 0.6 off, so it shifts
        // to 540 and the vertical guide shows.
        val err = ScreenUtils.dpToPx(context, 1f).toFloat()
        needDrawVerLine = if (abs(center[0] - mViewW / 2) < err) {
            matrix.postTranslate(mViewW / 2 - center[0], 0f)
            true
        } else {
            false
        }
        if (abs(center[1] - mViewH / 2) < err) {
            matrix.postTranslate(0f, mViewH / 2 - center[1])
            needDrawHoriLine = true
        } else {
            needDrawHoriLine = false
        }
    }

    private fun createShader(bmp: Bitmap?): Shader? {
        return if (bmp == null) null else BitmapShader(
            bmp, Shader.TileMode.REPEAT, Shader
                .TileMode.REPEAT
        )
    }

    // 最终图片的绘制
    private fun drawImage(canvas: Canvas) {
        // Works on a copy so the shared matrix is not changed. allScale maps view layout onto a
        // canvas of another size, for example 2.0 for a 2160-wide canvas under a 1080-wide view.
        val matrix = Matrix(this.matrix)
        val allScale = canvas.width / mViewW
        matrix.postScale(allScale, allScale)
        val w = srcBitmap!!.width.toFloat()
        val h = srcBitmap!!.height.toFloat()
        val rect = RectF(0f, 0f, w, h)
        rect.inset(mBorderRadius, mBorderRadius)
        if (mShadowWidth > 0) {
            // OUTER draws the blur only outside the rounded rectangle.
            mShadowPaint!!.maskFilter =
                BlurMaskFilter(3 * mShadowWidth, BlurMaskFilter.Blur.OUTER)
            val scCount = canvas.save()
            // setMatrix replaces the whole canvas matrix, and restoreToCount brings back the
            // previous one.
            canvas.setMatrix(matrix)
            canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, mShadowPaint!!)
            canvas.restoreToCount(scCount)
        }
        val scCount = canvas.save()
        canvas.setMatrix(matrix)
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, mBmpPaint!!)
        canvas.restoreToCount(scCount)
    }

    /**
     * 手势识别器
     */
    private fun initGestureDetectors() {
        scaleDetector = ScaleGestureDetector(context,
            object : ScaleGestureDetector.OnScaleGestureListener {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val center = centerPointOf()
                    // scaleFactor is relative to the previous event, so the posted factors
                    // multiply into the total zoom.
                    matrix.postScale(
                        detector.scaleFactor,
                        detector.scaleFactor,
                        center[0],
                        center[1]
                    )
                    invalidateView()
                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    val center = centerPointOf()
                    matrix.postScale(
                        detector.scaleFactor,
                        detector.scaleFactor,
                        center[0],
                        center[1]
                    )
                    invalidateView()
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    return true
                }
            })
        rotateDetector = RotateGestureDetector(context,
            object : RotateGestureDetector.OnRotateGestureListener {
                override fun onRotateEnd(detector: RotateGestureDetector) {
                    val center = centerPointOf()
                    matrix.postRotate(-detector.rotationDegreesSinceLast, center[0], center[1])
                    needDrawRotate = false
                    invalidateView()
                }

                override fun onRotate(detector: RotateGestureDetector): Boolean {
                    val center = centerPointOf()
                    // The matrix is turned by the gap between the accumulated angle and its
                    // current angle, then snapped. Example: 89.2 snaps to 90, and a next step of
                    // -0.4 gives 88.8, so the matrix turns by -1.2 and stays unsnapped.
                    unsnappedDegree -= detector.rotationDegreesSinceLast
                    matrix.postRotate(unsnappedDegree - MatrixHelper.getRotation(matrix), center[0], center[1])
                    // Snapping runs after every step from the unsnapped angle, so a snapped angle
                    // does not swallow the next small step.
                    snapToRightAngle(center)
                    invalidateView()
                    return true
                }

                override fun onRotateBegin(detector: RotateGestureDetector): Boolean {
                    // Starts from the matrix's current angle, so a rotation left snapped by the
                    // last gesture is the base.
                    unsnappedDegree = MatrixHelper.getRotation(matrix)
                    return true
                }
            })
        gestureDetector = GestureDetector(context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Scrolls with several pointers are ignored, so pinch and rotate do not also
                    // pan the image.
                    if (e2.pointerCount > 1) return true
                    // The scroll distances are the old position minus the new one, hence the
                    // negation.
                    matrix.postTranslate(-distanceX, -distanceY)
                    alignImageToCenter()
                    invalidateView()
                    return true
                }

                override fun onShowPress(e: MotionEvent) {}
                // Returning false leaves the tap unconsumed by this listener.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    needDrawVerLine = false
                    needDrawHoriLine = false
                    return false
                }
            })
    }

    private fun initPaints(context: Context) {
        oneDp = ScreenUtils.dpToPx(context, 1f).toFloat()
        // 初始化画笔
        mDashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mDashPaint!!.strokeWidth = 3f
        mDashPaint!!.color = Color.parseColor("#232323")
        // Dashes of 4px on and 4px off.
        mDashPaint!!.pathEffect = DashPathEffect(floatArrayOf(4F, 4F), 0F)
        mDashPaint!!.style = Paint.Style.STROKE
        mSolidPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mSolidPaint!!.strokeWidth = 3f
        mSolidPaint!!.color = Color.parseColor("#232323")
        mSolidPaint!!.style = Paint.Style.STROKE
        mBmpPaint = Paint()
        mBmpPaint!!.isAntiAlias = true
        mBmpPaint!!.isFilterBitmap = true
        mShadowPaint = Paint()
        // Replaced by an OUTER blur whenever a shadow is drawn.
        mShadowPaint!!.maskFilter = BlurMaskFilter(40F, BlurMaskFilter.Blur.SOLID)
        mShadowPaint!!.color = Color.BLACK
        mBKPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBKPaint!!.isAntiAlias = true
        mBKPaint!!.style = Paint.Style.STROKE
        // Runs from every constructor, after the paints exist.
        initGestureDetectors()
    }

    private fun invalidateView() {
        invalidate()
    }

    /**
     * view首次获得有效尺寸时调用，使图片适配view
     */
    private fun fitBitmapToView() {
        if (srcBitmap == null) return
        // Returns without setting hasLayout, so a later call from the setter or onLayout tries
        // again.
        if (mViewH == 0f || mViewW == 0f) return
        hasLayout = true
        // view按照fit方式显示来
        if (mBmpW / mBmpH >= mViewW / mViewH) {
            scale = mViewW / mBmpW
            matrix.setScale(scale, scale)
            matrix.postTranslate(0f, (mViewH - mBmpH * scale) / 2.0f)
        } else {
            scale = mViewH / mBmpH
            matrix.setScale(scale, scale)
            matrix.postTranslate((mViewW - mBmpW * scale) / 2.0f, 0f)
        }
        mBmpShader = createShader(srcBitmap)
        mBmpPaint!!.shader = mBmpShader
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until there is a bitmap and a width.
        if (srcBitmap == null || mViewW == 0f) return
        val w = srcBitmap!!.width.toFloat()
        val h = srcBitmap!!.height.toFloat()
        // The rectangle is in bitmap space, and the shader is too, so the canvas matrix moves the
        // outline and the texture together.
        val rect = RectF(0f, 0f, w, h)
        rect.inset(mBorderRadius, mBorderRadius)
        if (mShadowWidth > 0) {
            mShadowPaint!!.maskFilter =
                BlurMaskFilter(3 * mShadowWidth, BlurMaskFilter.Blur.OUTER)
            val scCount = canvas.save()
            canvas.setMatrix(matrix)
            canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, mShadowPaint!!)
            canvas.restoreToCount(scCount)
        }
        val scCount = canvas.save()
        canvas.setMatrix(matrix)
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, mBmpPaint!!)
        canvas.restoreToCount(scCount)

        // 使用虚线画旋转的边框
        if (needDrawRotate) {
            mDashPaint!!.strokeWidth = oneDp * 2
            val newRect = RectF(rect)
            // mapRect gives the axis-aligned bounds of the transformed rectangle. At a snapped
            // right angle these bounds match the image, and the cross passes through its centre.
            matrix.mapRect(newRect)
            canvas.drawLine(
                newRect.left, newRect.centerY(), newRect.right, newRect.centerY(),
                mDashPaint!!
            )
            canvas.drawLine(
                newRect.centerX(), newRect.top, newRect.centerX(), newRect.bottom,
                mDashPaint!!
            )
        }

        // 绘图实线边框 & 辅助线
        if (needDrawHoriLine) {
            // Only 40dp stubs at each view edge are drawn, not a full line.
            val delta = 40 * oneDp
            mSolidPaint!!.strokeWidth = oneDp * 2
            canvas.drawLine(0F, mViewH / 2, delta, mViewH / 2, mSolidPaint!!)
            canvas.drawLine(mViewW - delta, mViewH / 2, mViewW, mViewH / 2, mSolidPaint!!)
        }
        if (needDrawVerLine) {
            val delta = 40 * oneDp
            mSolidPaint!!.strokeWidth = oneDp * 2
            canvas.drawLine(mViewW / 2, 0F, mViewW / 2, delta, mSolidPaint!!)
            canvas.drawLine(mViewW / 2, mViewH - delta, mViewW / 2, mViewH, mSolidPaint!!)
        }
    }

    /**
     * 记录view的大小，首次获得有效尺寸时适配图片
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mViewW = (-left + right).toFloat()
        mViewH = (-top + bottom).toFloat()
        if (mViewH == 0f || mViewW == 0f) return
        // Only the first valid layout fits the image. Later size changes keep the matrix.
        if (hasLayout) return
        fitBitmapToView()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event reaches all three detectors, with no early return.
        gestureDetector?.onTouchEvent(event)
        rotateDetector?.onTouchEvent(event)
        scaleDetector?.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP || event
                .action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_POINTER_UP
        ) {
            needDrawHoriLine = false
            needDrawVerLine = false
            needDrawRotate = false
            invalidate()
        }
        // Always consumes the event, so the move and up events of the gesture keep coming.
        return true
    }


    /**
     * 设置边框圆角
     */
    fun setBorderRadius(bRadius: Float) {
        mBorderRadius = ScreenUtils.dpToPx(context, bRadius).toFloat()
        invalidate()
    }

    /**
     * 设置图片的圆角
     */
    fun setCornerRadius(rToleranceRatio: Float) {
        // The parameter is taken as a dp value.
        mCornerRadius = ScreenUtils.dpToPx(context, rToleranceRatio).toFloat()
        invalidate()
    }

    /**
     * 设置阴影的大小, 6dp为最大阴影半径
     *
     * @param shadowRadius 0-100
     */
    fun setShadowRadius(shadowRadius: Float) {
        val dm = context.resources.displayMetrics
        mShadowPaint = Paint()
        // Example: density 3 and shadowRadius 50 give 9px, which draws as a 27px blur. The new
        // Paint drops the mask filter set in initPaints.
        mShadowWidth = dm.density * 6 * shadowRadius / 100f
        invalidate()
    }
}
