package event

/** The PK team progress panel was opened ([showing] true) or closed. */
class PkProgressEvent(val showing: Boolean)
