package sessionevent

/**
 * Posted on the bus by the account switch (SwitchAccountCallback2) once the switched account's session is in place,
 * before the old screens close.
 */
class AccountSwitchedEvent
