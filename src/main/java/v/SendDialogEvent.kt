package v

/** Tells the lucky-money send dialog to close when [dismiss] is set. */
class SendDialogEvent(val dismiss: Boolean)
