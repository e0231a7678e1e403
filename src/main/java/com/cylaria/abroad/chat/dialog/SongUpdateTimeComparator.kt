package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song

/**
 * Orders songs newest first by updateTime; swapping o2 and o1 gives the descending order.
 */
class SongUpdateTimeComparator : Comparator<Song> {
    override fun compare(o1: Song, o2: Song): Int {
        return compareValues(o2.updateTime, o1.updateTime)
    }
}
