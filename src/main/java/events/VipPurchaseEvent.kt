package events

/** The vip seat was bought. */
class VipPurchaseEvent
