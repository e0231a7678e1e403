package message

import app.room.message.ValueCallback2

/**
 * A room message handler: a value callback that its owner also calls directly with the message
 * (EntryAnimBlock's welcome listener calls `onMessage(bean)`).
 */
interface MessageAction : ValueCallback2<Any?> {
    operator fun invoke(value: Any?) = onResult(value)
}
