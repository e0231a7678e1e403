/*
 * Binds the view model's kept room to a RoomKeepView on a page. Every observed LiveData change
 * ignores its own value, re-reads currentRoomData and passes it to bindRoom. bindRoom either shows
 * the room or, once the page is finishing, clears the room and hides the view. The constructor
 * attaches the action listener, a lifecycle observer and all these observers to the activity.
 */
package app.receiver

import com.cylaria.abroad.chat.roomkeep.RoomKeepUxHelperV2Observer
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.widget.RoomKeepView
import app.gift3.setVisibleOrGone

open class RoomKeepPresenter(
    val activity: BaseActivity<*>,
    val roomKeep: RoomKeepView,
    val viewModel: RoomKeepViewModel
) {
    /**
     * Last room given to bindRoom, null included; showRoomDialog enters this room.
     */
    var currentRoom: Room? = null

    /** The keep view under the name the room's click dispatcher reads. */
    val roomKeepView: RoomKeepView get() = roomKeep

    init {
        roomKeep.setOnActionListener(RoomKeepActionListener(this))
        activity.lifecycle.addObserver(RoomKeepUxHelperV2Observer(this))
        
        viewModel.micEnabled.observe(activity) {
            bindRoom(viewModel.currentRoomData.value)
        }
        
        viewModel.roomReady.r(activity) {
            bindRoom(viewModel.currentRoomData.value)
        }

        viewModel.micStatus.r(activity) {
            // These four callbacks hop to the UI thread before binding, because bindRoom updates
            // the view.
            activity.runOnUiThread {
                bindRoom(viewModel.currentRoomData.value)
            }
        }
        viewModel.actionTitle.r(activity) {
            activity.runOnUiThread {
                bindRoom(viewModel.currentRoomData.value)
            }
        }
        viewModel.userCount.r(activity) {
            activity.runOnUiThread {
                bindRoom(viewModel.currentRoomData.value)
            }
        }
        viewModel.keepEvent.r(activity) {
            activity.runOnUiThread {
                bindRoom(viewModel.currentRoomData.value)
            }
        }
    }

    fun bindRoom(data: Room?) {
        currentRoom = data
        // A finishing page clears the room. clearRoomData ends in leaveRoom, whose micStatus and
        // micEnabled resets can fire these observers again, and bindRoom then comes back here.
        if (activity.isFinishing || activity.isDestroyed) {
            viewModel.clearRoomData(activity)
            setVisibleOrGone(roomKeep, false)
        } else {
            // With null data the view is left unchanged, though currentRoom has already been set
            // to null.
            roomKeep.setData(data ?: return)
        }
    }

    /**
     * True when either the mike or the speaker flag is exactly true; null counts as off.
     */
    fun isKeepActive(): Boolean {
        return viewModel.micEnabled.value == true || viewModel.speakerEnabled.value == true
    }

    open fun showRoomDialog() {
        val context = roomKeep.context
        val data = currentRoom
        RouteNavigator.enterChatRoom(
            context = context,
            roomId = data?.id,
            followUid = "",
            checkDoubleClick = true,
            goChatMode = 0,
            oldRoomId = "",
            enterChatSource = "undefine"
        )
    }
}
