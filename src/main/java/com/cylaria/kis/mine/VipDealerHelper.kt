/*
 * Runs a snapping, auto-advancing banner of VIP dealers, each labelled with its VIP level.
 * Attaching starts a coroutine loop that waits five seconds, scrolls one step and re-schedules
 * itself, while recycling or destroying the chunk cancels it. The bind-index hook opens the
 * configured acceptance page in a web screen, with the dealer's id added to the URL.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.VipDealer
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemVipBannerBinding
import roomdata.ScopeFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipDealerHelper(private val banner: RecyclerView)
    : ListUIChunk()
{

    private var currentPosition: Int = 0
    /**
     * Holds the running roll loop; each start cancels the previous job before replacing it, so
     * loops do not stack.
     */
    private var rollJob: Job? = null

    init {
        initChunk(null)
        banner.context?.let {
            banner.layoutManager = SmoothLinearLayoutManager(it, 1.5f)
        }
        // Snaps flings so that a single banner item settles in place.
        PagerSnapHelper().attachToRecyclerView(banner)
    }

    override fun onRecycle() {
        rollJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        rollJob?.cancel()
    }

    override fun onAttached() {
        super.onAttached()
        startRolling()
    }

    override fun onCreateViewHolder(viewType: Int, group: ViewGroup): VH =
        ViewHolderFactory.create(group, R.layout.item_vip_banner, banner.context)

    override fun onBindViewHolder(holder: VH, index: Int) {
        super.onBindViewHolder(holder, index)
        val item = dataList.getOrNull(index) as VipDealer? ?: return
        val url = AppConfigManager.getConfig().vipAcceptUrl
        if (!url.isBlank()) {
            // Joins deal_id with ? or &, depending on whether the URL already has a query:
            // accept?lang=en with id 7 becomes accept?lang=en&deal_id=7; a blank URL opens
            // nothing.
            val realUrl = url + (if (url.contains("?")) "&" else "?") + "deal_id=" + item.id
            WebActivity.open(banner.context, realUrl, ResourceUtils.getString(R.string.vip_accept_agreement))
        }
    }

    override fun bindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val vip = (item as VipDealer?) ?: return
        (holder.binding as ItemVipBannerBinding?)?.run {
            titleView.text = "V${vip.vip}"
        }
    }

    override fun isInfinite(): Boolean = true

    override fun getRecyclerView(): RecyclerView = banner

    override fun getContext(): Context = banner.context

    /**
     * currentPosition is the next index to scroll to, reset to the first visible item when the
     * banner was moved by hand. With three items the loop scrolls to 0, 1, 2, then currentPosition
     * reaches 3 and it goes back to 0.
     */
    fun startRolling() {
        val count = dataList.size
        // An empty list schedules nothing, so the loop stays stopped until this is called again.
        if (count < 1) return
        rollJob?.cancel()
        rollJob = ScopeFactory.newScope(Dispatchers.Main, 2).launch {
            delay(5000)
            val layoutManager = banner.layoutManager as? LinearLayoutManager
            layoutManager?.let {
                val lastVisibleItem = it.findFirstVisibleItemPosition()
                if (currentPosition != lastVisibleItem + 1) {
                    if (currentPosition != 0) {
                        currentPosition = lastVisibleItem
                    }
                }
            }
            if (currentPosition >= count) {
                banner.smoothScrollToPosition(0)
                currentPosition = 0
            } else {
                banner.smoothScrollToPosition(currentPosition)
                currentPosition++
            }
            // Schedules the next step, which reads dataList.size afresh.
            startRolling()
        }
    }
}
