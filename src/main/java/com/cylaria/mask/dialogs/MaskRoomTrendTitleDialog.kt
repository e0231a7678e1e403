package com.cylaria.mask.dialogs

import app.gift3.setDelayedClickListener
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

    val titles = ArrayList<MaskRoomTrendTitle>()

    var titleCategoryListener: ((List<MaskRoomTrendTitle>) -> Unit)? = null
    var titleCallback: ((MaskRoomTrendTitle) -> Unit)? = null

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
        binding.refresh.E(false)
        binding.refresh.D = false
        MaterialRefreshStyle.applyMaterialHeader(binding.refresh)
        binding.refresh.q0 = MaskRoomEventHandler(this)
    }

    override fun getDimAmount(): Float = 0f

    override fun isRoomDialog(): Boolean = true

}
