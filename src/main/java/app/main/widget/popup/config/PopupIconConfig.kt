/*
 * Holds one drawable resource for a popup icon. The starting value 0 means no icon, and
 * PopupDialog only adds an icon when the value is non-zero.
 */
package app.main.widget.popup.config

/** The icon a popup shows beside its title. */
class PopupIconConfig {
    var icon = 0
        private set

    fun setIconRes(res: Int) { icon = res }

    /** The popup frame draws no close control of its own, so there is none to hide. */
    fun setShowClose(show: Boolean) {}
}
