package app.recording

/** The room video owner dialog closed for a new recording (RoomVideoOwnerDialog.finishUpload); carries nothing. */
class UploadFinishedEvent
