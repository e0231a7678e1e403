package events

import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean

/**
 * The room's mode was switched from the room settings (RoomSettingHandler): [roomMode] is the mode
 * before the switch, [bean] the switch result the seat area applies.
 */
class KaraokeSwitchEvent(val roomMode: Int, val bean: KaraokeSwitchResultBean)
