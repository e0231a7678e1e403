/*
 * Drives the combo banner of ComboGiftPresenter for gift messages the current user sent. A
 * status-1 message is used only if its sender uid matches the current user and its gift id
 * resolves through GiftZipManager. Such a message shows the banner, restarts the shared countdown
 * animator with a length taken from the message, writes the hit count into the combo text, and
 * pops that text with a short scale animation.
 */
package app.chat.gift

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.animation.DecelerateInterpolator
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.interfaces.GiftMessageListener
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import gift.combo.ComboSpanUtil

class ComboGiftListener(
    val presenter: ComboGiftPresenter
) : GiftMessageListener {
    override fun onGiftMessage(bean: GiftsMessageBean) {

        // Only status 1 messages drive the banner.
        if (bean.status != 1) return

        val gift = GiftZipManager.findGift(bean.giftId)
        val user = bean.sender
        // A null sender gives a null uid, so the message is dropped unless the current user's uid
        // is also null.
        if (user?.uid != UserManager.currentUser.uid) return
        if (gift != null) {
            val count = bean.seconds
            presenter.setBannerVisible(true)
            // seconds becomes the countdown length, e.g. 5 gives 5000ms.
            presenter.comboAnimator.duration = count * 1000L
            presenter.comboAnimator.start()
            presenter.comboBinding().tvCombo.text =
                ComboSpanUtil.buildDrawGiftComboSpans(presenter.requireContext(), "[p]" + bean.hits)
            val bigSx = PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.8f)
            val bigSy = PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.8f)
            // The text shrinks from 1.8x to 0.8x over 200 ms, slowing toward the end.
            val btnLp: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                presenter.comboBinding().tvCombo,
                bigSx,
                bigSy,
            ).apply {
                duration = 200L
                interpolator = DecelerateInterpolator(2f)
            }
            btnLp.start()
        }
    }
}
