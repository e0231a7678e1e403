package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.kis.horde.HordeMemberActivity
import com.cylaria.kis.horde.HordeMemberListTypeToken

/**
 * The answer text of a horde list request, by [kind] on [target]: 1 = /app/tribe/tribespeople.php
 * for the horde member list (HordeMemberActivity.MemberAdapter.loadPage): the members parsed as the
 * horde rank list parses its page (LambdaAction kind 1, HordeMemberListTypeToken: HordeMember rows) replace the rows,
 * since that list loads in one page. Other kinds do nothing.
 */
class HordeListCallback(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(json: Any?): Any? {
        when (kind) {
            1 -> {
                val adapter = target as HordeMemberActivity.MemberAdapter
                // Parse failures become null and the list stays as it is.
                val data = (try {
                    GsonHelper.parser.parse(json as String?, HordeMemberListTypeToken().getType(), true)
                } catch (e: Exception) {
                    null
                }) as ListDataResult<*>?
                if (data != null && data.getResultState()) {
                    adapter.setData(data.list)
                }
            }
        }
        return Unit
    }
}
