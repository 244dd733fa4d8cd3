/*
 * First access to the object starts the server on a free port and sets lxhj.api.url to its
 * address.
 */
package stand.server

/** One stand-in server for all tests, started before the app's services are first built and stopped at exit. */
object StandIn {
    val server = StandInServer()

    init {
        System.setProperty("lxhj.api.url", "http://127.0.0.1:${server.start()}/")
        Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    }
}
