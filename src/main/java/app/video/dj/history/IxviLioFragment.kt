/*
 * Binds the list layout to the history flow of the activity's MainViewModel. Each emitted history
 * list is reduced to its dramas and handed to the adapter. A row tap opens the player with that
 * drama, and the adapter's addHistory hook records a drama as watched now.
 */
package app.video.dj.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.client.core.feature.store.ChannelDefs.ChannelName
import app.common.kit.nav.NavHelper
import app.main.repo.MainViewModel
import app.tortenix.data.DjHisData
import app.ui.binding.ListPageBinding
import app.video.core.ui.base.BaseFragment
import kotlinx.coroutines.flow.collectLatest

/** The watch-history page: the watched dramas, newest first, in rows of IxviLioAdapter. */
class IxviLioFragment : BaseFragment<ListPageBinding>() {
    /**
     * Scoped to the activity, so the history outlives this page and is shared with the activity's
     * other pages.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    val adapter = IxviLioAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ListPageBinding.inflate(inflater, container, false)

    override fun onViewMCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.text = "最近观看"
        // The drama travels under the "djData" key, which FensaLioFragment reads back as its
        // DjData.
        adapter.clickGoNextDetail = {
            NavHelper.findController(this, R.id.nav_host_fragment)?.navigate(R.id.fensaLioFragment, bundleOf("djData" to it))
        }
        adapter.addHistory = {
            mainViewModel.addHData(DjHisData(hisId = it.id, djData = it, hisTime = System.currentTimeMillis(), userId = ChannelName.current))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        // launchWhenStarted pauses collection while the view is stopped, and collectLatest drops a
        // list still being applied when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.djHisListFlow.collectLatest { list -> adapter.setList(list.map { it.djData }) }
        }
    }
}
