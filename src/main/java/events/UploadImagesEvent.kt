package events

/** The local [images] (paths, at most nine) picked to upload. */
class UploadImagesEvent(val images: List<String>)
