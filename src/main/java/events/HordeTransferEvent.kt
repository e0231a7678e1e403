package events

import com.cylaria.component.bean.HordeMember

/** The tribe was handed over: [member] is its new founder. */
class HordeTransferEvent(val member: HordeMember)
