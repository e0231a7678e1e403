package events

import com.cylaria.abroad.chat.data.bean.YoutubeVideo

/** A video picked to play in the youtube room; [video] is the pick. */
class YoutubePlayEvent(@JvmField val video: YoutubeVideo)
