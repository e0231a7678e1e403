package event

/** The web page was closed. */
class WebClosedEvent

/** The web page asks the screens behind it to refresh. */
class WebUpdateEvent

/** The pay type the web page chose: 1, or 0 for any other. */
class PayTypeEvent(val type: Int)

/** The gold the web page should show ([value] as set by the page's set_gold). */
class RefreshGoldEvent(val value: String?)

/** The result of checking a Google order number. */
class GoogleOrderNumEvent

/** The result of recovering an unfinished Google order. */
class RecoverGoogleOrderEvent

/** The repayment page (opened with the extra "REPAYMENT") is being left. */
class RepaymentCloseEvent
