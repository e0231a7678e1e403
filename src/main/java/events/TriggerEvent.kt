package events

/**
 * Asks to open the YouTube video search (posted on LiveDataBus by the video controller's search
 * button, component/widget/SimpleEventClickListener and MaskSearchClickListener kind 0). No fields.
 */
class TriggerEvent
