/*
 * Holds one PrivateMsg, built lazily on the first read of momentLazy.
 */
package app.chat.cache

internal object MomentHolder {
    val momentLazy by lazy { PrivateMsg(ChatDetailStatePack.MomentRefreshChatState, PrivateMsg.EventSchemaPack.RezacModule shl 2) }

}
