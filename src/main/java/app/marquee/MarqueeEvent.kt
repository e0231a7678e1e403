package app.marquee

/**
 * The draw-lots seat effect event on the app's EventBus, which the seat list's SelleZaEffectController
 * handles: kind 1 starts the effect on the winner's seat [target] (100 the own header seat, 9 the
 * host's, else a seat number); kind 2 (target -1) starts the countdown that clears all effects.
 * The draw-lots timeline (DialogSelleZaTimeline2) posts both.
 */
class MarqueeEvent(val kind: Int, val target: Int)
