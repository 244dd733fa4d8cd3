/*
 * Holds a fixed set of color ints, each parsed once from a hex string when the object is first
 * touched; callers read the properties and nothing here changes them.
 */
package app.drama

import android.graphics.Color

object ColorPalette {
    /**
     * Color.parseColor turns a #RRGGBB string into an ARGB int with full alpha; a malformed string
     * would throw IllegalArgumentException while the object is being set up, which fails the first
     * access to any color.
     */
    val black = Color.parseColor("#000000")
    val darkBrown = Color.parseColor("#37302B")
    val yellow = Color.parseColor("#FFEA16")
    val tomato = Color.parseColor("#F04525")
    val pureRed = Color.parseColor("#FF0404")
    val teal = Color.parseColor("#066968")
    val darkGreen = Color.parseColor("#314C3F")
    val red = Color.parseColor("#FF0000")
    val brown = Color.parseColor("#62453A")
    val lightRed = Color.parseColor("#E92E2E")
    val rust = Color.parseColor("#C6432A")
    val slate = Color.parseColor("#3E4D54")
    val lemon = Color.parseColor("#FFE60D")
    val orange = Color.parseColor("#FA4E05")
    val brightRed = Color.parseColor("#FD0000")
    val crimson = Color.parseColor("#E60908")
    val vermilion = Color.parseColor("#EA0808")
    val darkRed = Color.parseColor("#8A1E01")
    val nearBlack = Color.parseColor("#181818")
    val amber = Color.parseColor("#FE9901")
    val lightGray = Color.parseColor("#E0E0E0")
    val orangeRed = Color.parseColor("#FB4E03")
    val gold = Color.parseColor("#FFD700")
}
