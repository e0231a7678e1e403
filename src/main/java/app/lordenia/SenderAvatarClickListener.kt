package app.lordenia

import android.view.View
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.events.UserCardEvent
import org.greenrobot.eventbus.EventBus

/** The rain sender's avatar on the idle rain dialog: opens the sender's user card in the dialog's room. */
class SenderAvatarClickListener(private val dialog: LuckyRainIdleDialog, private val rain: LuckyRain) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(UserCardEvent(true, rain.getSenderUid(), dialog.roomId))
    }
}
