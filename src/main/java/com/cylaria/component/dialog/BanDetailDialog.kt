/*
 * Shows a ban-detail dialog: when banInfo is set, five of its fields fill a recycler list in a
 * fixed order. The header and the appeal button are then adjusted from the same bean. banInfo must
 * be assigned before the view is bound, because onBindView reads it only once.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BanInfoBean
import app.databinding3.RecyclerHeaderBinding
import com.cylaria.abroad.chat.entertainment.Pk.PkDialogClickListener2
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.dialog.BanDetailAdapter as ImageLoadListener

class BanDetailDialog : BaseViewModelCompatDialog<RecyclerHeaderBinding>() {


    override fun getLayoutRes(): Int
        = R.layout.dialog_ban_detail

    override fun onBindView() {
        banInfo?.let { info ->
            val adapter = ImageLoadListener()
            adapter.recyclerView = binding.rvDetail
            adapter.setupRecyclerView(null)
            // The order here is the row order shown in the recycler: name, available id, reason,
            // ban start, ban end.
            val list =
                arrayListOf(info.name, info.availableId, info.banReason, info.banStartTime, info.banEndTime)
            adapter.dataList.clear()
            adapter.dataList.addAll(list)
            adapter.notifyListChanged()
        }

        binding.backImage.setOnClickListener(ClickHandler(this, 0))
        binding.appeal.setOnClickListener(PkDialogClickListener2(this, 2))
        // Sets the default title first so that a non-blank banTitle below can override it. With no
        // banTitle, the default stays.
        binding.actionText.text = ResourceUtils.getStringById(R.string.违规封禁)
        if (!banInfo?.btnText.isNullOrBlank()) {
            binding.appeal.text = banInfo?.btnText
        }
        // The appeal button shows only when a bean exists and btnShow is exactly 1. A null bean or
        // any other btnShow value hides it.
        binding.appeal.setVisibleOrGone(banInfo != null && banInfo!!.btnShow == 1)
        if (!banInfo?.banTitle.isNullOrBlank()) {
            binding.actionText.text = banInfo?.banTitle
        }
    }

    var banInfo: BanInfoBean? = null
}
