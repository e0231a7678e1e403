/*
 * A clickable span for a user's header. When tapped, it looks up the user's car and opens a header
 * decoration dialog built from that car, a friend record copied from the user's fields, and the
 * user's horde id.
 */
package app.chat.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cylaria.component.bean.CarBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.CarManager

internal class UserHeaderSpan(private val user: RemoteUser?) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Nothing happens if the user is null or no car matches the user's car id.
        if (user != null) {
            val car: CarBean? = CarManager.findCarById(user.carId)
            if (car != null) {
                val remoteUser: MFriend = MFriend().apply {
                    id = user.id
                    sid = user.sid
                    name = user.nickname
                    avatar = user.avatar
                    sex = user.sex
                    wealthLevel = user.wealthLevel
                }
                HeaderDecorateInformationDialog().updateFromCar(car, remoteUser, user.hordeId)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.setUnderlineText(false)
    }
}
