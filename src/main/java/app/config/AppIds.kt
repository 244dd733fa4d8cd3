/*
 * Holds app and ad slot IDs, each choosing between two constants by c.isTestMode(), which is read
 * once when the object first initializes.
 */
package app.config

import g.a0.a.p.c

object AppIds {
    val appIdMain =
        if (c.isTestMode()) 1001742 else 1002919
    val appIdSub =
        if (c.isTestMode()) 1001336 else 1002920
    val adSlotBanner =
        if (c.isTestMode()) 1001744 else 1002921
    val adSlotReward =
        if (c.isTestMode()) 1001745 else 1002922
    val adSlotSplash =
        if (c.isTestMode()) 1001746 else 1002923

    init {
        c.isTestMode()
    }
}
