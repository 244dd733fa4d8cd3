/*
 * An activity whose whole content is one text view showing the app name, and tapping that view
 * finishes the activity. start launches it from the given activity and does nothing when given
 * null.
 */
package com.ys.lxhj.normalbus.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.R

/** The splash shown when the app comes back from the background; it closes on a tap. */
class SplashHotActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.app_name)
            setOnClickListener { finish() }
        })
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
