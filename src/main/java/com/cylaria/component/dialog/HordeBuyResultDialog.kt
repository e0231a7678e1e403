/*
 * Shows the result of a horde purchase, its layout chosen by resultType, which is set before
 * binding along with title and tribeInfo. Type 1 shows the tribe's avatar, name, level and ID, and
 * confirm opens that tribe's profile before closing; type 2 hides the tribe block and confirm just
 * closes; any other value, including the default -1, closes the dialog as soon as it binds.
 */
package com.cylaria.component.dialog

import app.gift3.loadImage
import com.cylaria.abroad.dongbysdk.utils.onClick
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.openHordeProfile
import com.cylaria.kis.horde.bean.HordeBuyResultBean
import app.databinding3.BaseHordeInviteBinding

class HordeBuyResultDialog : BaseViewModelCompatDialog<BaseHordeInviteBinding>() {
    var tribeInfo: HordeBuyResultBean.HordeBuyResultTribeInfo? = null
    var resultType = -1
    var title = ""
    override fun getLayoutRes(): Int = R.layout.dialog_horde_mall_result
    override fun cleanup() {
        unregisterEvents()
        // Events are unregistered and the tribe reference dropped so nothing from the old result
        // remains.
        tribeInfo = null
    }
    override fun onBindView() {
        binding.tvTitle.text = title
        binding.cancel.onClick(600) {
            dismissAllowingStateLoss()
        }
        binding.confirm.text = ResourceUtils.getStringById(R.string.去加入)
        when (resultType) {
            2 -> {
                binding.tribeInfoLayout.setVisibleOrGone(false)
                binding.confirm.onClick(600) {
                    dismissAllowingStateLoss()
                }
            }
            1 -> {
                binding.tribeInfoLayout.setVisibleOrGone(true)
                binding.avatar.loadImage(this, tribeInfo?.headImg).submit()
                binding.tvName.text = tribeInfo?.name ?: ""
                // Missing tribe fields fall back to an empty name and level 0.
                LevelResources.setTribeLevel(binding.level, tribeInfo?.level ?: 0)
                binding.tvId.text = "ID:${tribeInfo?.hid}"
                binding.confirm.onClick(600) {
                    // A missing hid opens the profile with id "0".
                    openHordeProfile(context, (tribeInfo?.hid ?: 0).toString())
                    dismissAllowingStateLoss()
                }
            }
            else -> {
                dismissAllowingStateLoss()
            }
        }
    }

}
