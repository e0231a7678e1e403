package pk

import com.cylaria.component.bean.PkTeamResultBean

/**
 * A receiver of the room's PK team results (the helpers' ForwardingConsumer hands each push on to
 * it, as the PK controller's status listener takes them by onPkTeamResult).
 */
interface PkTeamResultHandler {
    fun onPkTeamResult(bean: PkTeamResultBean)
}
