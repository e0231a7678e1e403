/*
 * Shows avatar price options as a list and reports the chosen position when closed. Each bind
 * copies selectedIndex and avatarPrices into an adapter created on the first bind, so avatarPrices
 * must be set before the view binds.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.chat.helpers.DeferredAction3
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.mask.R
import com.cylaria.mask.beans.AvatarPrice
import mask.chat.AvatarDaysAdapter
import mask.chat.AvatarPriceSelector
import mask.databinding.RecyclerBinding

class MaskAvatarDaysDialog : BaseBottomDialog<RecyclerBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_mask_avatar_days_selector

    lateinit var avatarPrices : ArrayList<AvatarPrice>

    //当前选择的下标
    var selectedIndex : Int = 0

    var daysListener : AvatarPriceSelector ?= null

    var daysAdapter : AvatarDaysAdapter ?= null

    override fun dismiss() {
        super.dismiss()
        daysListener?.onDaysSelected(daysAdapter?.selectedPosition ?: 0)
        // Cleared so a repeated dismiss reports nothing; with no adapter the reported position is
        // 0.
        daysListener = null
    }

    override fun onBindView() {
        if(daysAdapter == null) {
            daysAdapter = AvatarDaysAdapter(binding.recyclerView, DeferredAction3(5, this))
        }

        daysAdapter?.run {
            val index = selectedIndex
            val data = avatarPrices

            selectedPosition = index
            dataList.clear()
            dataList.addAll(data)
            notifyDataChanged()
        }
    }
}
