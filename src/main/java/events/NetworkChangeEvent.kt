package events

/** The web game asks for the network state (answered through getNetworkChange). */
class NetworkChangeEvent
