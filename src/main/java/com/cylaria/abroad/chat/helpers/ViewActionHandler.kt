/*
 * Handles a one-argument view or data event, chosen by kind, with p1 cast to the type that branch
 * expects. Kind 0 appends a batch of chat items, trims long histories, notifies the adapter and
 * auto-scrolls. Kind 3 builds the discover video list. The other kinds open the moment menu,
 * follow an activity link, post an action to a chat screen or toggle a mute icon.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatListHelper as ChatMessageManager
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding3.BaseRefreshListBinding
import com.cylaria.abroad.dongbysdk.utils.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.chat.manager.ClickActionFunction as ManagerAction
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.dialog.ActionRunnable
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.MomentDetailUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.party.discover.DiscoverVideoFragment as DiscoverFragment
import com.cylaria.kis.main.party.discover.DiscoverVideoBinder
import com.cylaria.kis.main.party.discover.EmptyStateBinder
import com.cylaria.kis.main.party.discover.VideoNetworkErrorBinder
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.mask.block.MaskAudioQualityBlock
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemSpec
import java.util.concurrent.CopyOnWriteArrayList

class ViewActionHandler(
    val kind: Int,
    val target: Any?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val b1 = target as ChatMessageManager
                val b2 = p1 as CopyOnWriteArrayList<ChatItemBean>
                // An empty batch changes nothing and sends no notification.
                if (!b2.isEmpty()) {
                    // The lock is the class object, so appends from every instance run one at a
                    // time.
                    synchronized(ChatMessageManager::class.java) {
                        val c = b1.chatItems
                        // The old size and the old first row are read before appending; they give
                        // the insert start and show whether row 0 changed.
                        val g = c.size
                        val head = c.getOrNull(0)
                        c.addAll(b2)
                        // Pinned items are moved to the front after every append; a swap into row 0
                        // is notified as a change of that row.
                        ChatMessageManager.movePinnedToFront(b1.chatItems)
                        val c1 = b1.chatItems
                        val g1 = c1.size - 100
                        // Example: 995 items plus 10 new makes 1005, so g1 = 905 and the first 905
                        // rows are removed, leaving the newest 100. Below 1000 nothing is trimmed.
                        if (c1.size >= 1000 && g1 > 0) {
                            // 超过1000条时只保留最新的100条
                            b1.chatItems.subList(0, g1).clear()
                            val g3 = b1.recyclerView.adapter
                            if (g3 != null) {
                                // After a trim, the positions no longer match the recorded start,
                                // so the whole list is refreshed.
                                g3.notifyDataSetChanged()
                            }
                        } else {
                            val g3 = b1.recyclerView.adapter
                            if (g3 != null) {
                                g3.notifyItemRangeInserted(g, b2.size)
                                // When g is 0, the inserted range already covers row 0, so no
                                // extra change notice is needed.
                                if (g > 0 && c1[0] !== head) g3.notifyItemChanged(0)
                            }
                        }
                        if (b1.isAtBottom) {
                            // 在底部时收到消息自动滚动
                            b1.isPaused = true
                            if (b2.size == 1) {
                                val g4 = b1.layoutManager
                                val g5 = g4.itemCount - 1
                                // A single new item scrolls straight to the last position; larger
                                // batches are handed to the activity through launch.
                                g4.scrollToPosition(g5)
                            } else {
                                val b3 = b1.recyclerView
                                val b4 = b1.activity
                                if (b4 != null) {
                                    b4.launch(
                                        BaseGiftBinding(
                                            b1,
                                            b3,
                                            null
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                val b1 = target as MomentDetailActivity
                val b2 = p1 as View
                // theSource is read null-safely from the live data, while the detail item itself
                // is cast without a null check.
                MomentMoreFunDialog.show(
                    MomentMoreFunDialog(b1),
                    MomentMoreFunDialog.Type.NORMAL_MOMENT,
                    MomentDetailUtils.getNonNullDetailData(b1) as MomentItemBean,
                    theSource = (b1.momentLiveData.value as MomentItemBean?)?.theSource
                )
                Unit
            }
            2 -> {
                val b1 = target as MomentItemBean
                val b2 = p1 as View
                // TextUtils.isEmpty treats null as empty, so only video moments with an activity
                // id open the activity detail page.
                if (b1.isVideoType && !TextUtils.isEmpty(b1.activityId)) {
                    buildPostcard("/main/activities_detail").withString(
                        "activity_id",
                        b1.activityId
                    ).navigation()
                }
                Unit
            }
            3 -> {
                val b1 = target as DiscoverFragment
                val b2 = p1 as ViewDataBinding
                b1.initViews()
                val s = (b1.binding as BaseRefreshListBinding).refreshView
                s.hideHeader()
                s.setPadding(0, 0, 0, ScreenUtils.dpToPx(10))
                s.enableAutoLoad(5)
                val c = ArrayList<Any?>()
                val g = MyRecyclerView.dummyIndex
                val i = R.layout.item_discover_video
                val b3 = DiscoverVideoBinder(b1)
                // View type 100 uses the video item layout; types -300 and -400 share one
                // empty-state layout but bind the empty and network-error states differently.
                val e = ItemSpec(100, i, b3)
                val i1 = R.layout.recyclerview_empty_error_layout4
                val c1 = EmptyStateBinder()
                val e1 = ItemSpec(-300, i1, c1)
                val i2 = R.layout.recyclerview_empty_error_layout4
                val f1 = VideoNetworkErrorBinder()
                val c2 = arrayListOf(
                    e,
                    e1,
                    ItemSpec(-400, i2, f1)
                )
                val a1 = DiscoverFragment.VideoHolderPauser()
                MyRefreshRecyclerView.initRecyclerView(
                    s,
                    ManagerAction(2, b1),
                    null,
                    c,
                    c2,
                    null,
                    null,
                    a1,
                    1948
                )
                val r = s.recyclerview
                val r1 = b1.scrollListener
                // Removing the listener before adding it keeps a repeat of this setup from
                // registering the same scroll listener twice.
                r.removeOnScrollListener(r1)
                s.recyclerview.addOnScrollListener(r1)
                val z = false
                MyRefreshRecyclerView.configure(s, z, true, z, z, 48)
            }
            4 -> {
                val b1 = target as UserChatActivity
                val b2 = p1 as Boolean
                // The action is posted only when b2 is true and the activity is neither finishing
                // nor destroyed.
                if (b2 && !b1.isFinishing && !b1.isDestroyed) {
                    b1.postAction(ActionRunnable(1, b1))
                }
            }
            else -> {
                val b1 = target as MaskAudioQualityBlock
                // True shows the mute icon, and false removes it from the layout rather than only
                // hiding it.
                if (p1 as Boolean) {
                    val mute = b1.binding.mute
                    setVisible(mute)
                } else {
                    val mute1 = b1.binding.mute
                    setGone(mute1)
                }
            }
        }
    }
}
