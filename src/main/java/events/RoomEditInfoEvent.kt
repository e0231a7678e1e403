package events

import com.cylaria.component.bean.EditInfo

/** The room's edit state (poster review, edit count and limits) arrived; the room info dialog shows it. */
class RoomEditInfoEvent(val editInfo: EditInfo)
