package event

import com.cylaria.component.bean.Room

/** The user switched away from [room] (a room without an id: the room is kept); its kept state is rewritten. */
class RoomExitEvent(val room: Room)
