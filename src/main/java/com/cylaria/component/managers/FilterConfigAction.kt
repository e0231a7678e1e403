/*
 * Packs three unrelated callbacks into one function object, chosen by the kind fixed at
 * construction: 0 stores a refreshed filter-word list in the session, 1 turns a map entry into a
 * percent-encoded name=value pair, and any other kind opens the mic queue dialog for a view. Each
 * branch casts its argument without checking, so passing the wrong type for a kind throws
 * ClassCastException.
 */
package com.cylaria.component.managers

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.Filterword
import com.cylaria.component.bean.ListDataResult
import com.cylaria.kis.shareloginabroad.login.TwitterOAuth
import com.cylaria.mask.dialogs.MaskRoomMicQueueDialog

internal class FilterConfigAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val body = value as String
                val type = FilterManager.FilterListType().type
                // A body Gson cannot parse gives null, so the session and cache are left as they
                // were.
                val parsed = try {
                    GsonHelper.Parser.fromJson(body, type, true)
                } catch (e: Exception) {
                    null
                }
                val response = parsed as ListDataResult<Filterword>?
                if (response != null && response.resultState) {
                    log.dF2("FilterManager", "refresh config response: $body")
                    val session = SessionManager.getSessionOrEmpty()
                    session.restriction = response.list
                    SessionManager.saveSession(session)
                    // The cache is cleared only after the new list is saved, so nothing cached
                    // from the old list outlives it.
                    FilterManager.filterCache.clear()
                }
                return Unit
            }

            1 -> {
                val (name, content) = value as Map.Entry<String, String>
                val encodedName = TwitterOAuth.percentEncode(name)
                val encodedContent = TwitterOAuth.percentEncode(content)
                return "$encodedName=$encodedContent"
            }

            else -> {
                val view = value as View
                MaskRoomMicQueueDialog().show(view.context)
                return Unit
            }
        }
    }
}
