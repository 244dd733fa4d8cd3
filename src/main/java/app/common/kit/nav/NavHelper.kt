/*
 * findNavController first looks up the nav host by view id in the fragment's activity, then
 * through the fragment's own host. Each lookup throws when nothing is found or the fragment is
 * detached, and runCatching turns that into null so the next step is tried.
 */
package app.common.kit.nav

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

object NavHelper {
    /** The NavController of the nav host with this view id, else the one hosting the fragment; null if none. */
    fun findNavController(fragment: Fragment, navHostId: Int): NavController? =
        runCatching { Navigation.findNavController(fragment.requireActivity(), navHostId) }.getOrNull()
            ?: runCatching { NavHostFragment.findNavController(fragment) }.getOrNull()

    fun findController(fragment: Fragment, navHostId: Int) = findNavController(fragment, navHostId)
    fun navController(fragment: Fragment, navHostId: Int) = findNavController(fragment, navHostId)
}
