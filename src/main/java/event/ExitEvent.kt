package event

import com.cylaria.component.bean.Room

/** The room was left: posted on the room bus with the room (null when none was kept). */
class ExitEvent(val room: Room?)
