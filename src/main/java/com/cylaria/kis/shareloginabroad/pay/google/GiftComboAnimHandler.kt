/*
 * Packs two unrelated callbacks into one Function1, chosen by kind. Kind 0 is a predicate that
 * matches a queued pay entry; any other kind replays the draw-gift combo animation and resends the
 * last gift. The constructor arguments are cast according to kind, so a mismatched set throws
 * ClassCastException when invoked. Kind 0 returns a Boolean and the others return Unit.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.cylaria.abroad.chat.databinding.IncludeDrawGiftComboBinding as ComboBaseBinding
import app.chat.gift.ComboGiftListener
import app.chat.gift.ComboGiftPresenter
import com.cylaria.component.dialog.DrawGiftRepository
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class GiftComboAnimHandler(
    private val primary: Any?,
    private val kind: Int,
    private val secondary: Any?,
) : Function1<Any?, Any> {

    override fun invoke(input: Any?): Any {
        when(kind) {
            0 -> {
                val request = primary as GooglePayManager.PayRequest
                val task = input as Pair<*, *>
                // True only when the pair's request has the same sku and its second element is the
                // very same object as secondary, compared by reference rather than by equals.
                return (task.first as GooglePayManager.PayRequest).sku == request.sku && task.second === secondary
            }
            else -> {
                val binding = primary as ComboBaseBinding
                val comboAnimPresenter = secondary as ComboGiftPresenter
                binding.comboAnim.setVisibleOrGone(true)
                binding.comboAnim.stopAnimation()
                SvgaLoader.loadSvga(binding.comboAnim, "drawGiftCombo.svga", 1, 8)
                val loader = DrawGiftRepository.loader
                // Nothing is resent unless both a last-send loader and the presenter's send dialog
                // exist. The animation above plays either way.
                if (loader != null) {
                    val giftSendDialog = comboAnimPresenter.giftSendDialog
                    if (giftSendDialog != null) {
                        // The room's gift sender (component/interfaces MessageSender): the last panel send again.
                        giftSendDialog.sendMessage(loader.mode, loader.sendBean, ComboGiftListener(comboAnimPresenter), *loader.names.orEmpty())
                    }
                }
            }
        }
        return Unit
    }

}
