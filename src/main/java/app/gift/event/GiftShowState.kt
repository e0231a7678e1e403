package app.gift.event

/**
 * Posted on the EventBus when a room gift animation starts or ends: [show] whether one is playing
 * now, [isHuge] a full-screen gift (false: a car or other effect), [animated] whether the minimized
 * icons fade out at the end (more animations are queued) or go at once.
 */
class GiftShowState(
    @JvmField val show: Boolean,
    @JvmField val isHuge: Boolean,
    @JvmField val animated: Boolean
)
