/*
 * Shows a self-hiding banner: it inflates its layout into itself at construction and starts
 * hidden. show writes the amount and reveals the banner, and a posted callback hides it two
 * seconds later. getStartView exposes the icon view inside the banner.
 */
package com.ys.lxhj.aext.weights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.core.ui.binding.ExpToastBinding
import base.ext.ViewVisibility

class ExpRewardToast @JvmOverloads constructor(context: Context,attributeSet: AttributeSet?=null,defStyleAttr:Int=0) : RelativeLayout(context,attributeSet,defStyleAttr) {

    private lateinit var binding: ExpToastBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = ExpToastBinding.inflate(LayoutInflater.from(context) , this , true)
        // The toast stays hidden until show is called.
        ViewVisibility.hide(this)
    }

    fun show(exp:Long){
        ViewVisibility.show(this)
        // For exp = 30 the label reads +30经验值.
        binding.tvExp.text = "+${exp}经验值"
        ViewVisibility.show(this)
        // Hide the toast again after two seconds
        postDelayed({ViewVisibility.hide(this)} , 2000)
    }

    fun getStartView(): View = binding.expIcon

}
