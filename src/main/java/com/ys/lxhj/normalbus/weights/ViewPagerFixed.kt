package com.ys.lxhj.normalbus.weights

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** ViewPager used by the drama home. */
class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
