/*
 * Runs one of two zero-argument actions chosen by kind, casting owner and argument per branch.
 * Kind 0 opens the route stored in a decor bean's gain URL and passes the parsed parameters as an
 * extra. Any other kind requests options through a ChatDialogInvoker2 built with 4 and the
 * department string.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.ChatDialogInvoker2
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.party.DiscoverFragment
import com.cylaria.mask.utils.requestOptions
import kotlin.jvm.internal.Ref
import com.cylaria.component.dialog.HeaderDecorateInformationDialog as DecorDetailDialog

/** Action dispatching on [kind]; [owner] and [argument] are captured. */
class DecorNavigateAction(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val holder = owner as Ref.ObjectRef<DecorBean>
            val marker = argument as DecorDetailDialog
            try {
                // parseUrl gives a pair of route path and parameter map, and the map is changed in
                // place, so HORDE_ID is sent only when the dialog info has one. A throw from
                // parsing or navigation is caught, and then the action returns Unit instead of the
                // navigation result.
                val parsed = CommonUtils.parseUrl(holder.element.gainUrl)
                val hordeId = marker.info.hordeId
                if (hordeId != null) {
                    parsed.second.put("HORDE_ID", hordeId)
                }
                buildPostcard(parsed.first)
                    .withSerializable("INFORMATION_MORE_PARAMS", parsed.second)
                    .navigation()
            } catch (t: Throwable) {
                holder.element!!
                Unit
            }
        }
        else -> {
            val fragment = owner as DiscoverFragment
            val department = argument as String
            requestOptions(ChatDialogInvoker2(4, department))
            Unit
        }
    }
}
