package com.ys.lxhj.normalbus.weights

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** Title bar container named by ListPageBinding's layout. */
class ActionBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)
