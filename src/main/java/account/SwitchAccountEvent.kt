package account

/** The signed-in account was switched to another one. */
class SwitchAccountEvent
