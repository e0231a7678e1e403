package roomevents

import com.cylaria.component.bean.Room

/** The room card answer carried the room's info. */
class RoomInfoEvent(val room: Room)
