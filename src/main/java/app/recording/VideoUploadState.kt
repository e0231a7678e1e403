package app.recording

/**
 * The room video upload's state, read from the upload model's number (RoomVideoUploadViewModel.uploadState:
 * 0 none, 1 uploading, 2 finished, 3 failed, 4 failed with no retry; the values its setters use).
 */
enum class VideoUploadState {
    NONE, UPLOADING, FINISHED, FAIL;

    companion object {
        @JvmStatic
        fun of(value: Int?): VideoUploadState = when (value) {
            1 -> UPLOADING
            2 -> FINISHED
            3, 4 -> FAIL
            else -> NONE
        }
    }
}
