package events

/**
 * The review of an upload ended; [result] is true when it came from the review dialog's
 * confirmation (the profile editor then marks its check as passed).
 */
class UploadResultEvent(val result: Boolean)
