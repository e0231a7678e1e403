package provider

import com.cylaria.kis.main.moment.bean.MomentConfigBean

/**
 * A value the moment screens read lazily, picked by [kind]. 2: whether moment gifts are on (the
 * moment config's momentGiftOpen), which the comment page's moment row reads to show its gift button.
 */
class ActivityStackSource(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // GUESS: the row's gift button (MOMENTLIST_GIFT_CLICK) follows the gift switch, as the moment list's does.
        2 -> MomentConfigBean.current.isMomentGiftOpen
        else -> null
    }
}
