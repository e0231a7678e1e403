package app.event

/**
 * Posted on LiveDataBus when a dialog opens over a private chat; the chat hides its soft keyboard.
 */
class ChatDialogEvent
