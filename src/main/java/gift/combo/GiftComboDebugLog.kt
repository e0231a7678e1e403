package gift.combo

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.utils.ClipboardUtils

/**
 * The gift-combo drag debug log that the debug dialog shows: lines kept in memory until cleared.
 */
object GiftComboDebugLog {
    val logs: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Copies every line, one per row, to the clipboard. */
    fun copyToClipboard() {
        ClipboardUtils.copy(CoreApplication.context(), "GiftComboDrag", logs.joinToString("\n"))
    }
}
