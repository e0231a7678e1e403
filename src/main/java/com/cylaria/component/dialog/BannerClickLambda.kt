/*
 * Handles two click actions. Type 0 opens a gift banner's h5 page in WebActivity, with the gift's
 * id and svip limit appended as parameters. Any other type shows CustomEmojiMoreDialog as a
 * drop-down under an emoji item's root view. data and owner are cast differently in each branch,
 * so a wrong pairing throws ClassCastException.
 */
package com.cylaria.component.dialog

import com.cylaria.component.databinding.ItemCustomEmojiContentBinding as AbstractUserCardBinding
import com.cylaria.abroad.chat.fragments.MultiCaseCallback
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.WebActivity
import kotlin.jvm.internal.Ref
import java.io.Serializable

// Click lambdas sharing one class; type picks the branch.
class BannerClickLambda(val type: Int, val data: Serializable, val owner: Any) : (Any?) -> Any {

    override fun invoke(it: Any?): Any {
        when (type) {
            0 -> {
                // data is a Ref.ObjectRef whose element must be a Room.GiftBanner; it is cast
                // again below to read the title.
                val x = data as Ref.ObjectRef<*>
                val vc = owner as GiftTypeInfoDialog
                val h5 = (x.element as Room.GiftBanner).h5
                // A null gift or a null field becomes an empty string, so appendParams always gets
                // both gift_id and svip.
                val giftId = (vc.gift?.giftId ?: "").toString()
                val svip = (vc.gift?.svipLimit ?: "").toString()
                val url = CommonUtils.appendParams(h5, "gift_id" to giftId, "svip" to svip)
                WebActivity.startWithTitle(vc.getHostContext(), url, (x.element as Room.GiftBanner).title)
            }
            else -> {
                val x = data as CustomEmojiBean
                val binding = owner as AbstractUserCardBinding
                val popup = CustomEmojiMoreDialog()
                val b = x.recent
                val oriId = (x.oriId ?: "")
                val contentView = binding.root
                val callback = MultiCaseCallback(6, x)
                // A null window token means the root view is not attached to a window, and the
                // click then does nothing.
                if (contentView.windowToken != null) {
                    popup.onDismiss = callback
                    popup.oriId = oriId
                    popup.localPath = ""
                    popup.isPreview = b
                    popup.showAsDropDown(contentView, 0, 0)
                }
            }
        }
        return Unit
    }
}
