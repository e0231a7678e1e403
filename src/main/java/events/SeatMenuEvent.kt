package events

import android.view.View
import com.cylaria.component.bean.SeatBean

/** The seat menu of [seat] was asked for, anchored at [view] (the seat's ripple view). */
class SeatMenuEvent(@JvmField val seat: SeatBean, @JvmField val view: View?)
