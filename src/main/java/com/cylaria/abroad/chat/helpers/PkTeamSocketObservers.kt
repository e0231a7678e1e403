package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.SocketResultMapper

// The observers of the PK socket message types that PkIconController subscribes (110, 111, 118 and
// the -900 state): each hands the message's value to its listener, as the room's other socket
// observers (SocketResultObservers.kt) do.

class Pk110Observer(kind: Int, handler: Function1<*, *>) : SocketResultMapper(kind, handler)
class Pk111Observer(kind: Int, handler: Function1<*, *>) : SocketResultMapper(kind, handler)
class TeamPk118Observer(kind: Int, handler: Function1<*, *>) : SocketResultMapper(kind, handler)
class TeamPkStateObserver(kind: Int, handler: Function1<*, *>) : SocketResultMapper(kind, handler)

/**
 * The listener of the PK team result (type 118): hands the message (a PkTeamResultBean) to its
 * handler, a ValueCallback2 of the PK icon controller. [kind] is the dispatcher case the caller
 * passes; every case hands the value on the same way.
 */
class TeamPk118Listener(@JvmField val handler: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (handler as ValueCallback2<Any?>).onResult(value)
        return Unit
    }
}
