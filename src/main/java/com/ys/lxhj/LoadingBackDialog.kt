package com.ys.lxhj

import android.app.Activity
import android.app.AlertDialog
import android.widget.ProgressBar

/** Shows a loading spinner that the user may leave with back; leaving it hands true to the callback. */
fun showLoadingBackDialog(activity: Activity, callback: (Boolean) -> Unit): AlertDialog =
    AlertDialog.Builder(activity).setView(ProgressBar(activity)).setOnCancelListener { callback(true) }.show()
