package events

/** The result of a payment made with another method than the listed ones: [code] 1 paid, -1 cancelled, 2 nothing to tell, else failed. */
class OtherPaymentEvent(val code: Int)
