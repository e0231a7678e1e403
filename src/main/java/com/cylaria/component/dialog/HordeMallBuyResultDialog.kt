/*
 * Shows the result of a tribe mall purchase. resultType decides both the layout and where confirm
 * navigates. Callers set message, tribeInfo and resultType before the views are built. Type 1
 * shows the tribe card and opens that tribe's profile. Type 2 hides the card and opens the tribe
 * square. Any other value, including the default -1, closes the dialog at once.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.url
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogHordeMallResultBinding
import com.cylaria.component.utils.buildRoute
import com.cylaria.component.utils.showHordeLevel
import com.cylaria.kis.horde.bean.HordeBuyResultBean

class HordeMallBuyResultDialog : BaseCompatDialog<DialogHordeMallResultBinding>() {
    /**
     * Read only when resultType is 1; missing fields fall back to an empty name and level 0.
     */
    var tribeInfo: HordeBuyResultBean.HordeBuyResultTribeInfo? = null
    var message: String = ""
    var resultType: Int = -1

    override fun initViews() {
        binding.message.text = message

        binding.cancel.click {
            dismissAllowingStateLoss()
        }

        // Both handled result types share this label; only the confirm target differs.
        binding.confirm.text = resString(R.string.去加入)

        when (resultType) {
            1 -> {
                binding.tribeInfoLayout.setVisibleOrGone(true)

                binding.avatar.url(this, tribeInfo?.headImg).stopLoad()
                binding.name.text = tribeInfo?.name ?: ""
                binding.level.showHordeLevel(tribeInfo?.level ?: 0)
                binding.idText.text = "ID:${tribeInfo?.hid}"

                // Passes the tribe's hid as a string extra to the profile route, then closes this
                // dialog.
                binding.confirm.click {
                    buildRoute("/mine/horde/profile")
                        .withString("hid", tribeInfo?.hid?.toString())
                        .navigation(context)
                    dismissAllowingStateLoss()
                }
            }

            2 -> {
                binding.tribeInfoLayout.setVisibleOrGone(false)

                binding.confirm.click {
                    buildRoute("/mine/horde/square").navigation()
                    dismissAllowingStateLoss()
                }
            }

            else -> {
                // An unrecognized type closes the dialog immediately, so no half-filled result is
                // left on screen.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismissed() {
        unregisterEventBus()
        // Clears the tribe data held after dismissal.
        tribeInfo = null
    }

    override fun getLayoutId(): Int = R.layout.dialog_horde_mall_result
}
