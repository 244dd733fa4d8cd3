/*
 * Builds a new map of fixed values on each call, and it is the same for every request.
 */
package app.net.params

/** The headers that every request carries: the app, its version code and the platform. */
object CommonHeaders {
    fun headers(): Map<String, Any> = mapOf("app" to "lxhj", "versionCode" to 675, "platform" to "android")
}
