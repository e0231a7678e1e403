package events

import com.cylaria.component.bean.MonitorActionBean

/** A monitored action row was tapped ([index] of the row, its [bean]): the monitor dialog opens its editor there. */
class SectionEvent(val index: Int, val bean: MonitorActionBean)
