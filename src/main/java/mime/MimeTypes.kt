package mime

/** The MIME type checks (gif, video ...) under the name the picture pickers and the emoji panel call them by. */
typealias MimeTypes = filetype.FileTypeUtils
