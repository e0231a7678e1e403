package events

/**
 * Asks for the quick-recharge dialog (RechargeManager shows it over the top activity): [id] the goods
 * to offer (0: any), [allowH5] whether the web recharge may be offered, [withDelay] show after a
 * second, [isAuto] 1 when the app opened it by itself (e.g. a balance that ran out).
 */
class RechargeEvent(val id: Int, val allowH5: Boolean, val withDelay: Boolean, val isAuto: Int)
