package com.cylaria.component.bean

class LocalRoomVideo : BaseRoomVideoBean() {

    private var compressPath: String? = ""

    /** The upload's progress, 0..100, and whether it went through (the upload answer, RoomVideoUploadCallback, sets both). */
    @Transient
    var progress = 0

    @Transient
    var uploaded = false

    fun uploadCompleted(): Boolean = uploaded

    fun uploadProgress(): Int = progress

    /**
     * Two videos are equal only when their paths match; compressPath and other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is LocalRoomVideo) {
            path == other.path
        } else {
            false
        }

    }

    /**
     * Uses the same path as equals, so sets and maps stay consistent with it.
     */
    override fun hashCode(): Int {
        return path.hashCode()
    }
}
