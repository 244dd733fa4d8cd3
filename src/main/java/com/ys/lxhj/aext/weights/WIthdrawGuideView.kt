/*
 * Builds a guide view that only inflates its layout into itself at construction and exposes no
 * methods of its own.
 */
package com.ys.lxhj.aext.weights

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.core.ui.binding.WithdrawGuideBinding

class WIthdrawGuideView @JvmOverloads constructor(context: Context,attributeSet: AttributeSet?=null,defStyleAttr:Int=0) : RelativeLayout(context,attributeSet,defStyleAttr) {
    private lateinit var binding :WithdrawGuideBinding

    init {
        initView(context)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view.
     */
    private val handler = Handler()

    private fun initView(context: Context) {
        binding = WithdrawGuideBinding.inflate(LayoutInflater.from(context),this,true)
    }

}
