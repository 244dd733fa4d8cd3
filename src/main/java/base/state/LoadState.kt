/*
 * Single-object states compare by identity, and a when over them must cover all four.
 */
package base.state

/** The state of a list load, shown by the page that observes it. */
sealed class LoadState {
    object LoadIdle : LoadState()
    object LoadingState : LoadState()
    object LoadSuccess : LoadState()
    object LoadFailure : LoadState()
}
