package contracts

/**
 * Marks a view that the app's screens hold on to by its contract rather than its class (the
 * floating room window, RoomKeepView); it asks for no members.
 */
interface ViewContract
