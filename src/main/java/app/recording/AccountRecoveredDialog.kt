package app.recording

/**
 * The owner's published video list is empty (RoomVideoOwnerDialog hears it and does nothing more); carries
 * nothing. The name is the one the dialog's subscriber names.
 */
class AccountRecoveredDialog
