package com.android.base.info

/** The app's short name and version code. */
data class AppInfo(val name: String, val versionCode: Int)
