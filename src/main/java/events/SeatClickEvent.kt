package events

import android.view.View
import com.cylaria.component.bean.SeatBean

/** A seat was tapped; the seat presenter opens the menu for [seat] at [view]. */
class SeatClickEvent(@JvmField val seat: SeatBean, @JvmField val view: View)
