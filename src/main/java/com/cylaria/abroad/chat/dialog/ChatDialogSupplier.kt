/*
 * Supplies a value or runs a side effect chosen by kind, and each case casts owner to its own
 * type, so an owner that does not match its kind throws ClassCastException. Cases 0 and 3 fire a
 * request or a publish-status update and return Unit. Case 1 returns a tag list read from the
 * intent, and case 2 builds and returns a configured DialogBuilder. Case 4 and the default case
 * return a new listener or callback object wrapping the owner.
 */
package com.cylaria.abroad.chat.dialog

import android.util.SparseArray
import androidx.fragment.app.FragmentActivity
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.component.utils.RoomEditHelper as RoomRequests
import com.cylaria.component.widget.ItemMoveCallback as ItemListAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.DiscoveryTagsActivity
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog as MomentCountDialog
import com.cylaria.kis.main.moment.fragment.MomentFragment as MomentListFragment
import com.cylaria.kis.main.moment.updatePublishStatus
import com.cylaria.kis.main.party.MainFragment
import com.cylaria.kis.mine.relationship.RelationshipAdapter2 as RelationshipPage
import dialogs.DialogBuilder
import dialogs.ViewSetting
import app.net.RequestParams
import shapes.RoundedShape
import java.lang.ref.WeakReference

class ChatDialogSupplier(private val kind: Int, private val owner: Any) : Function0<Any> {
    override fun invoke(): Any {
        when(kind) {
            0 -> {
                val roomCardDialog = owner as RoomCardDialog

                val context = roomCardDialog.context
                val params = RequestParams()
                params.method = 0
                params.add(roomCardDialog.room?.roomId, "rid")
                params.add("2", "action_type")
                params.build()
                // The dialog's context is nullable, and the !! throws NullPointerException when it
                // is null; the result arrives through ChatDialogCallback kind 0.
                RoomRequests.updateMemberSetting(context!!, params, ChatDialogCallback(0, roomCardDialog))
                return Unit
            }

            1 -> {
                val b = owner as DiscoveryTagsActivity
                // A missing extra, or one that is not an ArrayList, yields a new empty list, so
                // callers never receive null.
                return b.intent.getSerializableExtra("KEY_ROOM_TAG_LIST") as? ArrayList<String>
                    ?: ArrayList<String>()
            }

            2 -> {
                val dialog = owner as MomentCountDialog

                // Throws if the top activity is null or is not a FragmentActivity; the builder
                // keeps only a weak reference to it.
                val activity = ActivityStack.currentActivity() as FragmentActivity
                val builder = DialogBuilder()
                builder.backgroundColor = -0x56000000
                builder.activityRef = WeakReference(activity)
                val settings = SparseArray<ViewSetting>()
                builder.viewSettings = settings
                // Requires the dialog binding to exist already; a null binding throws here.
                // GUESS: the highlighted view is the count box the popup opens from (the sheet's countLayout).
                val content = dialog.giftPanelBinding!!.countLayout
                val shape = RoundedShape()
                // The corner radius is 17dp, converted to pixels for the current screen density.
                shape.radius = DensityUtils.dp2px(17.0F)
                // one setting per view, keyed by the view's hash code
                var setting = settings.get(content.hashCode())
                // The settings array was created empty above, so this lookup always misses here
                // and a new entry is appended.
                if (setting == null) {
                    setting = ViewSetting()
                    setting.view = content
                    settings.append(content.hashCode(), setting)
                }
                setting.shape = shape
                builder.backgroundColor = ResUtils.getColor(R.color.transparent)
                builder.contentViewId = R.layout.dialog_moment_count_list
                builder.viewHolder = MomentCountDialog.Holder(dialog)
                return builder
            }

            3 -> {
                val b = owner as MomentListFragment
                val bean = MomentPublishStatusBean.create()
                b.viewModel.publishProgressLiveData.l(MomentPublishProgress())
                // Publishes a freshly created status bean through the shared updatePublishStatus,
                // after the fragment's publishProgressLiveData is given a new
                // MomentPublishProgress.
                updatePublishStatus(status = bean)
                return Unit
            }

            4 -> {
                val b = owner as MainFragment
                // A new listener bound to this fragment is built on every call; nothing is cached.
                return MainFragment.TabChangeListener(b)
            }

            else -> {
                val b = owner as RelationshipPage

                // Wraps the page's current items in a new ItemMoveCallback on each call.
                return ItemListAdapter(b.items)
            }
        }
    }
}
