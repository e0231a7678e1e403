package event

import com.cylaria.component.bean.Room

/** The kept room changed: entered ([isEnter], with [extra]) or stopped ([isStop]); posted sticky. */
class RoomUpdateEvent(val room: Room, val extra: Any?, val isEnter: Boolean, val isStop: Boolean)
