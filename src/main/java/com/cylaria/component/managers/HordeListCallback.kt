package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeMemberListData
import com.cylaria.kis.horde.HordeMemberActivity
import com.cylaria.kis.horde.HordeMemberListTypeToken2

/**
 * The answer text of a horde list request, by [kind] on [target]: 1 = /app/tribe/tribespeople.php
 * for the horde member list (HordeMemberActivity.MemberAdapter.loadPage): the answer's data part, as the first-commit
 * transfer and member-setting pages read the same path (HordeMemberListCallback, HordeMemberCallback): its managers
 * and then its members replace the rows, since that list loads in one page. Other kinds do nothing.
 */
class HordeListCallback(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(json: Any?): Any? {
        when (kind) {
            1 -> {
                val adapter = target as HordeMemberActivity.MemberAdapter
                // Parse failures become null and the list stays as it is.
                @Suppress("UNCHECKED_CAST")
                val data = (try {
                    GsonHelper.parser.parse(json as String?, HordeMemberListTypeToken2().getType(), true)
                } catch (e: Exception) {
                    null
                }) as DataResult<HordeMemberListData>?
                if (data != null && data.getResultState()) {
                    adapter.setData(data.data?.let { it.managers.orEmpty() + it.members.orEmpty() })
                }
            }
        }
        return Unit
    }
}
