/*
 * Maps buildType to endpoint URLs and an environment name. Every getter recomputes from buildType
 * on each read, so buildType must be set before any URL is fetched. In the URL getters only
 * "debug" changes the result, and every other value, including the empty default, keeps the
 * production URL.
 */
package app.config

@Suppress("MemberVisibilityCanBePrivate")
object ServerConfig {
    /**
     * While this stays empty, envName returns "none" and every URL getter returns its production
     * address.
     */
    var buildType: String = ""

    val bpApiUrl: String
        get() {
            var url = "https://bp-api.prod-service.example/"
            when (buildType) {
                "debug" -> url = "http://bp-api.test-service.example/"
                "release", "productionlog" -> {}
            }
            return url
        }

    val apiBaseUrl: String
        get() {
            var url = "https://bp-api.prod-service.example/bubuduo-lxhj/"
            when (buildType) {
                "debug" -> url = "http://bp-api.test-service.example/bubuduo-lxhj/"
                "release", "productionlog" -> {}
            }
            return url
        }

    val userUrl: String
        get() {
            var url = "https://user.prod-service.example/"
            // The debug user URL uses the same test host as bpApiUrl, not a separate user host.
            when (buildType) {
                "debug" -> url = "http://bp-api.test-service.example/"
                "release", "production" -> {}
            }
            return url
        }

    val webUrl: String
        get() = "http://lxhj.prod-service.example/"

    val dataUrl: String
        get() {
            var url = "http://dataag.data-service.example/data/v1?project=mvp"
            when (buildType) {
                "debug" -> url = "http://dataag.data-service.example/data/v1?project=test"
                "release", "production" -> {}
            }
            return url
        }

    val cdpUrl: String
        get() = "https://cdp.reader-service.example/cdp/serverapi/"

    /**
     * Unlike the URL getters, a value not listed here, such as "production", yields "none" rather
     * than the production name.
     */
    val envName: String
        get() {
            return when (buildType) {
                "debug" -> "test"
                "release", "productionlog" -> "production"
                else -> "none"
            }
        }
}
