/*
 * Serves the pager the page instances it was given, one per position, so the item count is the
 * list's size and position n shows pages[n].
 */
package app.video.core.ui.page.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.video.core.ui.base.BaseFragment

/** The main tabs' pages, in the order given. */
class MainPagerAdapter(fragment: Fragment, private val pages: List<BaseFragment<*>>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
