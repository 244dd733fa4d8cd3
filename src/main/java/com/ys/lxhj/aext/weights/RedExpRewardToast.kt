/*
 * Shows a self-hiding banner for a combined reward: it starts hidden after inflating its layout.
 * showRewards fills in the money and experience labels and reveals the banner, and a posted
 * callback hides it two seconds later. redStartView and expStartView expose the two icons inside
 * it.
 */
package com.ys.lxhj.aext.weights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.core.ui.binding.RedExpToastBinding
import app.client.core.support.format.MoneyFormatter
import base.ext.ViewVisibility

class RedExpRewardToast @JvmOverloads constructor(context: Context,attributeSet: AttributeSet?=null,defStyleAttr:Int=0) : RelativeLayout(context,attributeSet,defStyleAttr)  {

    private lateinit var binding: RedExpToastBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = RedExpToastBinding.inflate(LayoutInflater.from(context) , this , true)
        ViewVisibility.hide(this)
    }

    fun showRewards(redCent:Long, exp:Long){
        ViewVisibility.show(this)
        // The amount label shows whatever MoneyFormatter.format returns for redCent.
        binding.tvRedAmount.text = MoneyFormatter.format(redCent)
        binding.tvExp.text = "${exp}经验"
        ViewVisibility.show(this)
        // Hide the toast again after two seconds
        postDelayed({ViewVisibility.hide(this)} , 2000)
    }


    val redStartView: View
        get () = binding.ivRed

    val expStartView: View
        get () = binding.expIcon

}
