/*
 * Wires a RoomKeepView to its action listener and attaches activity-bound observers when
 * constructed.
 */
package app.mask.keep

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.dialog.ChatValueCallback
import com.cylaria.component.widget.RoomKeepView
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.keep.MaskKeepUxObserver as MaskKeepUxHelper2

class RoomKeepPresenter(
    activity: BaseActivity<*>,
    val keepView: RoomKeepView
) {

    /**
     * The listener and the lifecycle observer both receive this presenter and reach the view
     * through keepView.
     */
    init {
        keepView.setOnActionListener(RoomKeepActionListener(this))
        activity.lifecycle.addObserver(MaskKeepUxHelper2(this))
        MaskRoomManager.flagLive.r(activity, ChatValueCallback(9, this))
    }
}
