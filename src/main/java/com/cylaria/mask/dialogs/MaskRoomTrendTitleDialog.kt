/*
 * Shows a list of trend titles to pick from and fetches them from the server. Picking an item
 * passes it to titleCallback and dismisses the dialog. The list shows the stored titles when the
 * view binds. requestTitles sends the request, and TrendTitleRequestCallback refills titles and
 * the adapter and notifies titleCategoryListener. The refresh layout starts with refresh disabled,
 * and its refresh listener is MaskRoomEventHandler.
 */
package com.cylaria.mask.dialogs

import app.gift3.setDelayedClickListener
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.DialogActionLambda
import com.cylaria.component.managers.MultiActionCallback
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.kis.mine.MaskRoomEventHandler
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomTrendTitle
import mask.chat.MaskRoomTrendTitleAdapter
import mask.databinding.RefreshListBaseBinding

class MaskRoomTrendTitleDialog : BaseBindingDialog<RefreshListBaseBinding>() {

    var loaded: Boolean = false

    var titleAdapter: MaskRoomTrendTitleAdapter? = null

    /**
     * The same list object lives as long as the dialog: the response callback replaces its
     * contents, each view bind hands it to the adapter, and cleanup empties it.
     */
    val titles = ArrayList<MaskRoomTrendTitle>()

    var titleCategoryListener: ((List<MaskRoomTrendTitle>) -> Unit)? = null
    var titleCallback: ((MaskRoomTrendTitle) -> Unit)? = null

    /** True while the title list request is in flight (RequestTrendTitleCancel clears it when the request ends). */
    var requesting: Boolean = false

    /**
     * Asks the server for the trend titles (the pull-to-refresh of the list): the answer
     * (TrendTitleRequestCallback) fills [titles] and the list and ends the refresh; one request at a
     * time, as the room info editor loads the same titles.
     */
    fun requestTitles() {
        if (requesting) return
        requesting = true
        val params = RequestParams()
        params.page = 0
        val request = ApiRequestHelper.create("/app/mask/action.php", params, "action", "topic")
        request.onDone = RequestTrendTitleCancel(this)
        request.execute(TrendTitleRequestCallback(request, this))
    }

    override fun getLayoutRes(): Int = R.layout.dialog_mask_room_trend_title

    override fun cleanup() {
        titles.clear()
        titleCategoryListener = null
        titleCallback = null
        unregisterEvents()
    }

    override fun onBindView() {
        binding.vOutside.setDelayedClickListener(600, DialogActionLambda(6, this))
        binding.replace.setDelayedClickListener(600, MultiActionCallback(5, this))
        // Created once and reused across view rebinds; the click lambda reads titleCallback only
        // at click time, so a callback set later still applies.
        if (titleAdapter == null) {
            titleAdapter = MaskRoomTrendTitleAdapter(
                ResourceUtils.getColor2(R.color.maskTrendTitleTextColor),
                R.drawable.s_mask_room_trend_title_edit_bg,
                0,
                binding.recyclerView
            ) { item ->
                titleCallback?.invoke(item)
                dismissAllowingStateLoss()
            }
        }

        titleAdapter?.setTitles(titles)
        // Load-more stays off and refresh starts disabled; the response callback disables refresh
        // again after finishing one.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setEnableRefresh(false)
        MaterialRefreshStyle.applyMaterialHeader(binding.refresh)
        binding.refresh.setOnRefreshListener(MaskRoomEventHandler(this))
    }

    override fun getDimAmount(): Float = 0f

    override fun isRoomDialog(): Boolean = true

}
