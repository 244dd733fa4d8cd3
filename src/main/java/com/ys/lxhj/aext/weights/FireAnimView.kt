/*
 * Plays two staggered pulses on a pair of images: each image scales from 0 to 1 over two seconds,
 * and its end listener then starts a fade of alpha from 1 to 0 over three seconds. startAnim
 * launches only the two scale animators, the fades follow by themselves, and stopAnim cancels all
 * four.
 */
package com.ys.lxhj.aext.weights

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import app.ui.binding.ImagePairBinding

class FireAnimView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attributeSet, defStyleAttr) {
    private val binding: ImagePairBinding = ImagePairBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * pulseAnimator and fadeAnimator drive ivFireFirst; the two second animators drive
     * ivFireSecond.
     */
    private var pulseAnimator: ValueAnimator? = null
    private var fadeAnimator: ValueAnimator? = null
    private var secondPulseAnimator: ValueAnimator? = null
    private var secondFadeAnimator: ValueAnimator? = null

    init {
        // Each pulse scales its image up, then fades it out once it ends
        pulseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 2000
            addUpdateListener(::applyPulseScale)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Starts the fade only after the scale-up ends; fadeAnimator is assigned later
                    // in init, but always before any animation can end.
                    fadeAnimator?.start()
                }
            })
        }
        fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 3000
            addUpdateListener(::applyPulseAlpha)
        }
        secondPulseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 2000
            // With this delay the second image reaches full size at 3 s and finishes fading at 6 s
            // after startAnim, against 2 s and 5 s for the first image.
            startDelay = 1000
            addUpdateListener(::applySecondPulseScale)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    secondFadeAnimator?.start()
                }
            })
        }
        secondFadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 3000
            addUpdateListener(::applySecondPulseAlpha)
        }
    }

    private fun applyPulseScale(animator: ValueAnimator) {
        binding.ivFireFirst.scaleX = animator.getAnimatedValue() as Float
        binding.ivFireFirst.scaleY = animator.getAnimatedValue() as Float
    }

    private fun applyPulseAlpha(animator: ValueAnimator) {
        binding.ivFireFirst.alpha = animator.getAnimatedValue() as Float
    }

    private fun applySecondPulseScale(animator: ValueAnimator) {
        binding.ivFireSecond.scaleX = animator.getAnimatedValue() as Float
        binding.ivFireSecond.scaleY = animator.getAnimatedValue() as Float
    }

    private fun applySecondPulseAlpha(animator: ValueAnimator) {
        binding.ivFireSecond.alpha = animator.getAnimatedValue() as Float
    }

    fun startAnim() {
        pulseAnimator?.start()
        secondPulseAnimator?.start()
    }

    fun stopAnim() {
        pulseAnimator?.cancel()
        secondPulseAnimator?.cancel()
        // Fades are cancelled after the pulses because cancelling a started pulse still calls its
        // onAnimationEnd, which starts the matching fade; cancelling the fades next stops those
        // too.
        fadeAnimator?.cancel()
        secondFadeAnimator?.cancel()
    }
}
