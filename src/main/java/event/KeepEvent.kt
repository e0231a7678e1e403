package event

import com.cylaria.component.bean.Room

/** The room is kept running in the background (the user left its screen without leaving it); [extra] goes with it. */
class KeepEvent(val room: Room, val extra: Any?)
