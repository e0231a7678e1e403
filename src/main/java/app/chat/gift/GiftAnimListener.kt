/*
 * Starts the combo gift banner on the ComboGiftPresenter when the current user sends a gift that
 * GiftZipManager finds as painted and no combo animation is already running.
 */
package app.chat.gift

import app.room.message.ValueCallback2
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager

class GiftAnimListener(private val animHolder: ComboGiftPresenter) : ValueCallback2<Any?> {

    override fun onResult(result: Any?) {
        val bean = result as GiftsMessageBean?
        if (bean == null || bean.isAll == 3) return
        var giftBean = GiftZipManager.getPaintedGiftById(bean.giftId)
        if (bean.sender?.userId == UserManager.currentUser.userId && giftBean != null) {
            animHolder.apply {
                val isAnimating = animating
                val animator = comboAnimator
                if (!isAnimating) {
                    val second = bean.seconds
                    setBannerVisible(true)
                    // Duration is seconds times 1000 ms, so seconds = 5 runs the animator for 5000
                    // ms; animating is set afterwards, so repeat gifts skip this block while it
                    // stays true.
                    animator.duration = second * 1000L
                    animator.start()
                    animating = true
                }
            }
        }
    }
}
