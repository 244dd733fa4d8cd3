/*
 * Shows a full-screen list of withdrawal history that the user can pull to refresh, with the
 * formatted total in the title. The view model is refreshed on every resume and on each pull. Its
 * history LiveData fills the adapter and stops the refresh spinner, and its total-money flow
 * rewrites the title while the fragment's lifecycle scope runs. Leaving the dialog goes through
 * the nav controller found for the fixed action id.
 */
package com.ys.lxhj.aext.ui.withdrawhistory

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.common.kit.nav.NavHelper
import base.click.ViewClickHelper
import app.base.kit.ui.dialog.BaseDialogFragment
import base.ext.ViewVisibility
import app.base.kit.util.spanBuilder
import app.client.core.R
import app.ui.binding.RefreshListBinding2
import app.withdrawhistory.WithdrawHistoryViewModel
import app.withdrawhistory.ui.WithdrawHistoryAdapter
import app.client.core.support.format.MoneyFormatter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ys.lxhj.normalbus.network.model.WithdrawHistory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QwWithdrawHistoryDialog : BaseDialogFragment() {
    val navigationId: Int get() = R.id.action_bottomSheetDialog_today_to_withdraw_history
    override fun isFullScreen(): Boolean = true

    private lateinit var mBinding: RefreshListBinding2
    private val viewModel: WithdrawHistoryViewModel by viewModels()
    private val adapter = WithdrawHistoryAdapter()
    /**
     * Refreshing here fetches the list again each time the dialog returns to the foreground, not
     * only when it first opens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // Inflate the layout for this fragment
        mBinding = RefreshListBinding2.inflate(inflater!!, container, false)
        return mBinding.root
    }

    /**
     * The back button below uses popBackStack, while this path uses navigateUp. The null-safe call
     * skips navigation when no controller is found for navigationId.
     */
    override fun navigateBack() {
        super.navigateBack()
        NavHelper.navController(this, navigationId)?.navigateUp()
    }

    override fun initViewCreated(savedInstanceState: Bundle?) {
        super.initViewCreated(savedInstanceState)
        with(ViewClickHelper) {
            mBinding.backButton.singleClick {
                NavHelper.navController(this@QwWithdrawHistoryDialog, navigationId)?.popBackStack()
            }
        }
        mBinding.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(hostContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        viewModel.historyList.observe(viewLifecycleOwner) {
            onHistoryChanged(it)
        }
        viewModel.totalMoney.onEach {
            val full = with(MoneyFormatter) { it.formatMoney() }
            // Size 15 is applied to the last character only. For a six-character formatted amount,
            // the span runs from index 5 to 6.
            mBinding.titleText.text = full.spanBuilder().size(15, full.length - 1, full.length)
                .build()
        }.launchIn(lifecycleScope)
        // Paging is off, so the whole list comes from refresh alone.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }

    }

    private fun onHistoryChanged(list: List<WithdrawHistory>?) {
        // The spinner is stopped before the null check, so a null emission still ends a
        // pull-to-refresh.
        mBinding.refreshLayout.finishRefresh()
        list?.let {
            adapter.submitList(it as ArrayList<WithdrawHistory>)
        }
    }

    private fun onRefresh(refresh: RefreshLayout) {
        viewModel.refresh()
    }

    /**
     * Puts a 10dp gap above every item, including the first, and leaves the other edges at zero
     * offset.
     */
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            position: Int,
            parent: RecyclerView
        ) {
            // 计算间距大小（这里假设间距为10dp）
            val spacing = ViewVisibility.dp(10)

            // 设置间距大小
            outRect.top = spacing

        }
    }
}
