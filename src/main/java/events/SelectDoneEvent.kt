package events

/** The picker dialog finished its selection and closes. */
class SelectDoneEvent
