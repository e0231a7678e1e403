package com.cylaria.abroad.chat.manager

/** Told the number of the room's running song downloads each time a download is added or ends. */
fun interface DownloadCountListener {
    fun onDownloadCountChanged(count: Int)

    /** [onDownloadCountChanged] under the name the download list's mode switch calls (count 0: the list was cleared). */
    fun onClick(count: Int) = onDownloadCountChanged(count)
}
