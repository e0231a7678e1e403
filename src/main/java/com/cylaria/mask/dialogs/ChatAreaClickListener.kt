/*
 * Handles a click on one chat area option. It looks up the item at index in list and, if one is
 * found, passes it to the dialog's callback and dismisses the dialog.
 */
package com.cylaria.mask.dialogs

import android.view.View
import com.cylaria.mask.beans.MaskChatAreaType
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import java.util.ArrayList

class ChatAreaClickListener(
    val list: List<MaskChatAreaType?>?,
    val index: Int,
    val dialog: MaskChatAreaTypeDialog?
) : Function1<View, Unit> {
    override fun invoke(v: View): Unit {
        // When getItem yields null, the click does nothing and the dialog stays open.
        val item: MaskChatAreaType? = ListUtils.getItem(index, list) as MaskChatAreaType?
        if (item != null) {
            dialog!!.callback?.invoke(item)
            dialog.dismiss()
        }
    }
}
