package a7

/**
 * A room event the animation blocks are handed through onEvent (app/chat/gift GiftAnimBlock tests
 * for it). It carries nothing the tree reads, and nothing in the tree builds one.
 */
class ChatEvent
