package app.room.message

/**
 * A room component that takes socket answers through chat/CallbackForwarder's component form; the
 * forwarder hands each answer on under the interface its kind names (bc.ChatValueCallback,
 * chat/dialog/PkCallbackHandler).
 */
interface BaseComponent
