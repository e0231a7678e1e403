package app.chat.pk

import com.cylaria.component.bean.PkInviteTeamJoinResult

class PkInviteJoinMapper : (PkInviteTeamJoinResult) -> Unit {
    /**
     * Join results are accepted and ignored on purpose.
     */
    override fun invoke(result: PkInviteTeamJoinResult) {
        // 不做处理
    }

    /** The untyped form SafeInvokeAdapter hands a result on in (the first value of its triple). */
    fun handle(result: Any) = invoke(result as PkInviteTeamJoinResult)
}
