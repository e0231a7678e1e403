package events

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean

/**
 * The room's karaoke song list changed (a socket update of the list): the queue and song list pages
 * apply [data] (its action) to the rows they show.
 */
class KaraokeUpdateEvent(val data: KaraokeUpdateListBean)
