package app.pay.model

/** A tick of the game join dialog's star countdown: the dialog shows its countdown view. */
class StarCountDownEvent
