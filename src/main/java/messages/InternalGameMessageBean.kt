package messages

/** The app's own message to the running web game (chat/dialog WebGameQueueProvider's last kind sends it). */
class InternalGameMessageBean
