/*
 * Dispatches on an integer action code fixed at construction, casting the stored target, and where
 * needed the argument, to the type that code expects. Codes 0 to 6 and the fallback each do one
 * job: open a YouTube search dialog for a seat fragment's room, dismiss a report dialog, play a
 * like animation from a coordinate pair, show a toolbar, reassign a presenter's page result, fill
 * a video adapter or apply a county choice, mark a video reported, or drop a failed custom emoji
 * upload. A code paired with the wrong target type throws ClassCastException at the cast.
 */
package com.cylaria.abroad.chat.fragments

import like.anim.animateFrom
import app.databinding2.HomePageBinding
import app.databinding2.MomentTopicDetailBinding
import com.cylaria.abroad.chat.databinding.FragmentYoutubeSeatBinding as CardListBinding
import com.cylaria.abroad.chat.dialog.YoutubeSearchDialog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.dialog.ReportDialog
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.widget.likeanim.SuperLikeLayout
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.main.party.RelatedFragment
import com.cylaria.kis.mine.profile.CarListPresenter
import com.cylaria.kis.register.BaseSelectCountyActivity
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.recording.RoomVideoAdapter as RecordingVideoAdapter
import com.cylaria.component.bean.RoomVideo

class ChatActionHandler(
    private val action: Int,
    private val target: Any?
) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val f: YoutubeSeatFragment = this.target as YoutubeSeatFragment
                // A fragment with no room shows nothing.
                f.room?.let {
                    val dialog = YoutubeSearchDialog()
                    val context = (f.binding as CardListBinding).root.context
                    val roomId: String = it.roomId
                    // The room's ytbConfig value is what the dialog receives as isVipRoom.
                    dialog.isVipRoom = it.ytbConfig
                    // The context comes from the binding's root view, so the fragment's binding
                    // must exist when this runs.
                    dialog.showWhenAlive(context)
                }
            }

            1 -> {
                ((target) as ReportDialog).dismissAllowingStateLoss()
            }
            2 -> {
                val activity = target as MomentTopicDetailActivity
                // Type erasure means only the Pair class is checked here; the element types reach
                // animateFrom unchecked.
                val pair = p1 as Pair<Int, Int>
                val layout: SuperLikeLayout = (activity.binding as MomentTopicDetailBinding).likeLayout
                layout.animateFrom(pair)
            }
            3 -> {
                ((target) as RelatedFragment).run {
                    (binding as HomePageBinding).toolbarBinding.root.setVisibleOrGone(true)
                }
            }
            4 -> {
                val presenter = target as CarListPresenter
                // Assigning the current value back runs the property's setter again; a null
                // pageResult skips the assignment.
                presenter.pageResult?.also {
                    presenter.pageResult = it
                }
            }
            5 -> {
                // The room video list hands in its loaded videos (RoomVideoAdapter's videoList observer):
                // the list shows them, as the adapter's rows are set (BaseRecyclerAdapter.setData).
                if (target is RecordingVideoAdapter) {
                    target.setData(p1 as List<Any?>?)
                    return
                }
                // Anything other than the video adapter must be a county-select activity, or this
                // cast throws.
                val activity = (target) as BaseSelectCountyActivity<*>
                val countyBean = p1 as CountyBean
                val countyEditDialog = activity.countyPicker
                // countyPicker is lazy: checking isInitialized first keeps the picker from being
                // created just to be dismissed, and it is dismissed only while its view is alive
                // and it is added.
                if (countyEditDialog.isInitialized() && countyEditDialog.value.isViewAlive() && activity.countyPicker.value.isAdded) {
                    activity.countyPicker.value.dismissAllowingStateLoss()
                }
                // The county is stored before onCountySelected runs, so that callback reads the
                // new value.
                activity.county = countyBean
                activity.onCountySelected()
                // Only position 0 saves the choice to Hawk under "county.data"; a null county
                // saves nothing.
                if (activity.position == 0) {
                    activity.county?.also {
                        Hawk.put("county.data", it)
                    }
                }
            }
            6 -> {
                (target as RecordingVideoAdapter).run {
                    // A non-numeric string gives null, which matches only rows whose videoId reads
                    // as null.
                    val videoId = (p1 as String).toIntOrNull()
                    val item = items.firstOrNull {
                        (it as RoomVideo?)?.videoId == videoId
                    }
                    item?.let {
                        // indexOf returns the first equal element, which is the row firstOrNull
                        // just found.
                        val indexOf = items.indexOf(it)
                        (it as RoomVideo).markReported()
                        // Redraws only that row, with a null payload.
                        refreshItem(indexOf, null)
                    }
                }

            }
            else -> {
                // The fallback expects a custom emoji as target and a Boolean saying whether it
                // was deleted.
                val emojiBean = target as CustomEmojiBean
                val deleted = p1 as Boolean
                LogUtils.debug(log, "是否删除上传失败的:$deleted")
                // When false, the emoji stays in the local list.
                if (deleted) {
                    val localId = emojiBean.appLocalId
                    // Every local emoji sharing this appLocalId is removed; listeners are told
                    // only after the list has changed.
                    CustomEmojiManager.localEmojis.removeAll { it.appLocalId == localId }
                    CustomEmojiManager.notifyEmoticonsChanged()
                }
            }
        }
    }

}
