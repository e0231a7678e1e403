package events

/** A repayment was made; the party tab reloads its first page. */
class RepaymentEvent
