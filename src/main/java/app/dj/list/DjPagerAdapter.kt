/*
 * Serves a fixed list of fragments as pager pages through the platform's state-saving pager
 * adapter, with optional titles looked up by the same position.
 */
package app.dj.list

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DjPagerAdapter(
    fm: FragmentManager?,
    private var fragments: List<*>?,
    private var titles: List<String>?
) : FragmentStatePagerAdapter(fm!!) {

    override fun getCount(): Int {
        return fragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        // The list is typed List<*>, so whether an element is a Fragment is checked only by this
        // cast.
        return fragments!![position] as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles?.get(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
