package com.ys.lxhj.aext.weights

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Drama selection panel, named by RewardPanelBinding's layout. */
class DjSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
