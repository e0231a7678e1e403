package androidx.recyclerview.widget

import android.widget.TextView
import com.cylaria.abroad.chat.base.ChatBaseUtils

/**
 * The shrunk text helper the dialogs call as `d_2.c(resId, args, textView)`: the string resId,
 * formatted with args, set on the text view (as [ChatBaseUtils.setFormattedText]).
 */
object d_2 {
    @JvmStatic
    fun c(resId: Int, args: Array<out Any?>, textView: TextView) = ChatBaseUtils.setFormattedText(resId, args, textView)
}
