package events

import com.cylaria.component.bean.Room

/** The room's level changed to [level]; [levelInfo] carries its experience (the room info dialog reads it). */
class RoomLevelEvent(val level: Int, val levelInfo: Room.LevelInfo? = null)
