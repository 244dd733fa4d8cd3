// Stand-in for the start-up SDK initializer (com.ys.lxhj.support.startup.Initializer): records the
// application it was started with.
package com.ys.lxhj.support.startup

import android.app.Application
import android.util.Log

object Initializer {
    var application: Application? = null
        private set

    fun init(app: Application) {
        application = app
        Log.d("Initializer", "init ${app.packageName}")
    }
}
