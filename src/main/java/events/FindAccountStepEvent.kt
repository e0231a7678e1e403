package events

/** The find-account screen moves to [step] (1 account, 2 security questions, 3 new password). */
class FindAccountStepEvent(val step: Int)
