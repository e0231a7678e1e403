package events

import com.cylaria.component.bean.UserTagBean

/**
 * A tag was picked ([selected] true) or dropped on the tag screen; [position] is the tag type
 * page it belongs to (-1 when unknown).
 */
class TagChangeEvent(val tag: UserTagBean, val selected: Boolean, val position: Int)
