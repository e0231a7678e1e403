package event

/** An account binding (phone, email or a social account) was added or removed. */
class BindChangedEvent
