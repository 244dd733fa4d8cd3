/*
 * Builds the category tabs once and keeps the chosen tab across rebinds. Tabs are built only while
 * the TabLayout is empty; later binds reselect the remembered index instead of rebuilding, so
 * changed titles are not applied. Selecting a tab reports its text to clickListener and stores its
 * position.
 */
package app.dj.list.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.model.DjListItem
import app.ui.binding.TabLayoutBinding
import com.google.android.material.tabs.TabLayout

class TabHolder(private val bind: TabLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

    companion object {
        fun create(parent: ViewGroup): TabHolder {
            return TabHolder(TabLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    private var selectedIndex = 0
    lateinit var clickListener: ((cate: String) -> Unit)

    init {
        bind.tabCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // TabLayout selects the first tab when it is added, so this fires during the first
                // bindTabs and clickListener must already be set by then.
                clickListener.invoke(tab?.text.toString())
                selectedIndex = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    fun bindTabs(data: DjListItem.TabList) {
        // 加载数据
        val titles = data.titles
        // 限制首次调用
        if (bind.tabCategory.tabCount == 0) {
            bind.tabCategory.removeAllTabs()
            titles.forEach {
                val newTab = bind.tabCategory.newTab().apply {
                    text = it
                    setCustomView(R.layout.tab)
                    customView?.findViewById<TextView>(R.id.tab_text)?.apply {
                        text = it
                    }
                }
                bind.tabCategory.addTab(newTab)
            }
        } else {
            // 滑动到当前记录页
            val tab = bind.tabCategory.getTabAt(selectedIndex)
            // An index past the current tab count gives null, and nothing is selected.
            tab?.select()
        }
    }

}
