package common

/**
 * Options of a picture picked for a moment (ChatDialogCallbacks' image-options kind fills them):
 * size bounds, the fit type, whether the compressor runs, and the picked size.
 */
class MomentImageOptions {
    var isMomentImage: Boolean = false
    var maxSize: Float = 0f
    var minSize: Float = 0f
    var needOpenCompressor: Boolean = false
    var size: Int = 0
    var imageType: ImageType? = null
        private set

    fun setImageType(type: ImageType) {
        imageType = type
    }

    enum class ImageType {
        NEW_MOMENT_TYPE
    }
}
