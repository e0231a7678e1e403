package common

import android.view.View
import app.gift3.setDelayedClickListener as delayedClick
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/** The click and visibility helpers in the static form the list binders call. */
object ClickUtils {
    /** Clicks closer together than [delay] ms count once; the handler's value is dropped. */
    @JvmStatic
    fun setDelayedClickListener(view: View, delay: Int, onClick: (View) -> Any?) = view.delayedClick(delay, onClick)

    /** The same with the default 600 ms. */
    @JvmStatic
    fun setDefaultDelayClickListener(view: View, onClick: (View) -> Any?) = view.delayedClick(600, onClick)

    /** Shows [view] when [visible], else hides it (gone). */
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) = setVisibleOrGone(view, visible)
}
