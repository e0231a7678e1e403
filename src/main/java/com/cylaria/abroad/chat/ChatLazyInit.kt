package com.cylaria.abroad.chat

/**
 * A lazy initializer built by kind. Kind 2 is the horde mall's goods adapter (HordeMallActivity
 * goodsAdapter): this version lists the goods through the list view's live-data setup (HordeItemBinder),
 * so there is no adapter to make and nothing reads it (GUESS).
 */
class ChatLazyInit(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
