package chatevent

import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.component.bean.SeatBean

/** The current user's seat and the seat list's echo view, posted for the echo (ear-return) effect on that seat. */
class SeatEchoEvent(val seat: SeatBean, val echoView: EchoManagerView)
