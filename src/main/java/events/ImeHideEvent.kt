package events

/** The chat's input panel closed the soft keyboard (posted on LiveDataBus). */
class ImeHideEvent
