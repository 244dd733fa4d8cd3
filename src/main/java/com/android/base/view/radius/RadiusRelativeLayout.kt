package com.android.base.view.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** RelativeLayout named by SettingsBinding's layout. */
class RadiusRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)
