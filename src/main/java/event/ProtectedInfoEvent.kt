package event

import com.cylaria.component.bean.MAQBean

/** The account's security questions changed; [list] is the new set (the security page keeps it). */
class ProtectedInfoEvent(val list: List<MAQBean>)
