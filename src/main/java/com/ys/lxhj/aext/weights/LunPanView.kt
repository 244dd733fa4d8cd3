/*
 * Shows a wheel-style panel whose inflated layout holds a label, a progress view and a background
 * image. setLunNum and setProgress pass values straight to those children, and lunType picks the
 * background.
 */
package com.ys.lxhj.aext.weights

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.R
import app.core.ui.binding.LunPanBinding

class LunPanView @JvmOverloads constructor(context: Context,attributeSet: AttributeSet?=null,defStyleAttr:Int=0) : RelativeLayout(context,attributeSet,defStyleAttr) {
    private val binding = LunPanBinding.inflate(LayoutInflater.from(context),this,true)



    fun setLunNum(txt:String){
        binding.tvLunNum.text = txt
    }

    var huxiRed: Animator? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setProgress(progress:Float){
        binding.lunProgress.setProgress(progress)
    }

    // Type 0 uses the default background, any other type the red one
    var lunType = 0
        set(type) {
            field = type
            // Assigning lunType swaps the image at once; the initializer 0 does not run this
            // setter, so the layout's own background shows until the first assignment.
            if (type == 0) binding.ivLunBg.setImageResource(R.mipmap.lun_pan_bg)
            else binding.ivLunBg.setImageResource(R.mipmap.lun_pan_bg_red)
        }

}
