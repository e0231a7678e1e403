package filesize

import com.cylaria.component.utils.TimeFormatUtils

/**
 * A byte count as the text the room-theme upload rules show ("512 KB", "2.00 MB"), by
 * TimeFormatUtils.formatFileSize; the theme dialogs pass a limit in KB times 1024.
 */
object FileSizeFormatter {
    @JvmStatic
    fun format(bytes: Int): String = TimeFormatUtils.formatFileSize(bytes.toLong())

    /** [format] under the name RoomThemeDialogV2ItemClick calls. */
    @JvmStatic
    fun formatSize(bytes: Int): String = format(bytes)
}
