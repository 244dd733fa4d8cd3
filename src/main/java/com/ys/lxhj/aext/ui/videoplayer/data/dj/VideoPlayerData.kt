/*
 * Adds a url string and an integer duration to DjData's fields.
 */
package com.ys.lxhj.aext.ui.videoplayer.data.dj

class VideoPlayerData(var url:String = "", var duration:Int = 0): DjData()
