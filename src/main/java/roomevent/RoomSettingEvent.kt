package roomevent

import com.cylaria.component.utils.RoomOpera

/**
 * A room operation ([RoomOpera]) switched on or off: the karaoke seat's mute-others menu asks for
 * the opposite of the current mute (ChatClickListener2), and the singer's end of song turns the mute
 * off (KaraokeEndCallback, ChatEventConsumer). app/audio/AudioEngine handles the Mute operation
 * (the room sound switch).
 */
class RoomSettingEvent(val opera: RoomOpera, val on: Boolean)
