/*
 * Orders songs by downloadTime, newest first, because o2 is compared before o1.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song

class SongDownloadTimeComparator : Comparator<Song> {
    override fun compare(o1: Song, o2: Song): Int {
        return compareValues(o2.downloadTime, o1.downloadTime)
    }
}
