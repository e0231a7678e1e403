package broadcast

/**
 * Posted when the user's info should be read again (the user's own lucky money went out, or a web
 * game asks for it); the mask room answers by refreshing its user info. No fields.
 */
class BroadcastHideAction
