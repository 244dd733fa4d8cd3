/*
 * Draws a full-width track, then a fill whose width is the share progress/maxProgress of the
 * view's width. Both shapes have ends rounded by half the view's height.
 */
package com.ys.lxhj.normalbus.weights

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Horizontal progress bar drawn as a filled rounded bar. */
class ShapeProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var maxProgress = 100
        private set
    var progress = 0f
        private set

    fun setMaxProgress(max: Int) {
        maxProgress = max
        invalidate()
    }

    fun setProgress(progress: Int) = setProgress(progress.toFloat())

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        paint.color = Color.parseColor("#FFE0D6")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, paint)
        // The ratio is clamped to 0..1 and is 0 when maxProgress is 0 or less. For example, 30 of
        // 100 on a 200 px view fills 60 px, and 150 of 100 fills all 200 px.
        val ratio = if (maxProgress > 0) (progress / maxProgress).coerceIn(0f, 1f) else 0f
        paint.color = Color.parseColor("#FF5A3C")
        canvas.drawRoundRect(0f, 0f, width * ratio, height.toFloat(), r, r, paint)
    }
}
