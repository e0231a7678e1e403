/*
 * Controls the PK icon layout behind a ViewStubProxy, whose binding is a lazy built by
 * TurntableLazyLambda(3, this). The setters work on the IncludePkIconBinding. The visibility
 * setters act only while roomPkOpen is true. Before inflation, only a VISIBLE request reaches the
 * binding, so hiding never touches a stub that was never inflated.
 */
package app.chat.pk

import android.view.View
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.databinding.IncludePkIconBinding
import com.cylaria.abroad.chat.turntable.TurntableLazyLambda
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.TimeFormatUtils
import java.util.Date

class PkCountdownView(
    val room: Room,
    val viewStubProxy: ViewStubProxy
) {
    val binding = lazy(TurntableLazyLambda(3, this))
    var clickListener: View.OnClickListener? = null
    /**
     * Checks isInflated first, so the short-circuit stops this getter from reading binding.value
     * before the stub is inflated.
     */
    val isTimerVisible get() = viewStubProxy.isInflated && (binding.value as IncludePkIconBinding).root.visibility == View.VISIBLE

    /** [setTimerVisibility] under the name the PK block's fallback hides the icon by (PkBlock.entry). */
    fun updateVisibility(visibility: Int) = setTimerVisibility(visibility)

    fun setTimerVisibility(visibility: Int) {
        if (room.roomPkOpen && (visibility == View.VISIBLE || viewStubProxy.isInflated)) {
            (binding.value as IncludePkIconBinding).root.visibility = visibility
        }
    }


    fun setTimeVisibility(visibility: Int) {
        if (room.roomPkOpen && (visibility == View.VISIBLE || viewStubProxy.isInflated)) {
            (binding.value as IncludePkIconBinding).tvPkTime.visibility = visibility
        }
    }

    /**
     * Takes seconds and multiplies them by 1000 to get the milliseconds a Date needs before
     * formatting as HH:mm:ss; it does nothing until the stub is inflated.
     */
    fun setTime(time: Long) {
        if (viewStubProxy.isInflated)
            (binding.value as IncludePkIconBinding).tvPkTime.text = TimeFormatUtils.formatDateWithPatternGmt("HH:mm:ss", Date(time * 1000))
    }
}
