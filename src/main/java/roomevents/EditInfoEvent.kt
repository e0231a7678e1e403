package roomevents

import com.cylaria.component.bean.CardRoomInfoResultBean

/** The room card answer carried the room's edit info. */
class EditInfoEvent(val editInfo: CardRoomInfoResultBean.EditInfo)
