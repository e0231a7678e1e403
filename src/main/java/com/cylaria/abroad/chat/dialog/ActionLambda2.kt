/*
 * Acts as one function object whose integer type picks which of several unrelated callbacks runs,
 * casting the captured target to the class that branch expects and, where needed, the argument to
 * its payload. Branches cover a network-error empty state, splitting a parsed horde rank response
 * into a top-three header and a scrolling list, recomputing moment notification badges, sending a
 * room setting request, reloading a prop list, a profile error, applying a chosen mask avatar
 * component, and syncing music play state. A type and target that don't match throw
 * ClassCastException on the cast, and every path returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ActionHandler as SettingCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeRank
import com.cylaria.component.bean.HordeRankListData
import com.cylaria.component.bean.HordeTopRankData
import com.cylaria.component.bean.SelfHordeRankData
import com.cylaria.component.managers.MaskAvatarResourceLoader
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.setupSizedIndicator
import com.cylaria.kis.horde.HordeRankFragment
import com.cylaria.kis.horde.HordeRankListType as HordeRankTypeToken
import com.cylaria.kis.main.moment.MomentNewTipsActivity
import com.cylaria.kis.main.moment.ParamsBuilderAction
import com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean
import com.cylaria.kis.mine.ApiResultCallback
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.RoomSettingTypeToken
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.kis.mine.profile.SignatureViewModel as ProfileUpdater
import com.cylaria.mask.MaskAvatarComponentPreviewBean
import com.cylaria.mask.MaskAvatarDIYActivity
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.music.MusicDialog as MusicListAdapter
import musicevents.MusicProgressEvent
import musicevents.MusicStopEvent

class ActionLambda2(private val type: Int, private val target: Any?) : ((Any?) -> Any?) {
    override fun invoke(original: Any?): Any? {
        when (type) {
            0 -> {
                (target as RoomThemeDialog).also {
                    it.showEmptyState(ResourceUtils.getStringById(R.string.网络连接不可用), true)
                }
            }
            1 -> {
                (target as HordeRankFragment).also {
                    val data = original as String?
                    val tokenType = HordeRankTypeToken().type
                    val result = try {
                        // Any parsing exception becomes null, so malformed JSON ends up in the
                        // failure toast below instead of propagating.
                        GsonHelper.jsonParser.parse(data, tokenType, true)
                    } catch (e: Exception) {
                        null
                    } as DataResult<HordeRankListData>?
                    when {
                        // A null result shows a toast with a null description, and a result with
                        // resultState false shows its own description; neither case touches the
                        // list.
                        result == null || !result.resultState -> ToastManager.showToast(result?.description)
                        else -> {
                            // When data or its list is null the list update is skipped, but the
                            // self-rank block below still runs.
                            result.data?.list?.also { items ->
                                val rankList = it.items
                                // Pad the list up to ten entries
                                val missing = 10 - items.size
                                // Example: 4 items gives missing = 6, so six placeholder ranks
                                // with reset ids are appended and items ends with 10 entries; 12
                                // items gives a negative value and nothing is added.
                                if (missing > 0) {
                                    for (i in 0 until missing) {
                                        items.add(HordeRank().also { rank -> rank.resetId() })
                                    }
                                }
                                // The footer is detached and the adapter refreshed before rankList
                                // is refilled, then the footer is attached again below with a
                                // second refresh.
                                rankList.clear()
                                it.delegate?.footerView = null
                                it.getRecyclerView().adapter?.notifyDataSetChanged()
                                var index = items.size
                                // Entries from index 3 onward go to the scrolling list and index
                                // is capped at 3, so only the first three feed the top-rank
                                // header; after the padding items has at least 10 entries, so this
                                // branch is taken whenever the list was non-null.
                                if (index > 3) {
                                    rankList.addAll(items.subList(3, index))
                                    index = 3
                                }
                                it.footerBinding?.root?.also { view ->
                                    if (view.layoutParams == null) {
                                        view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                                    }
                                    it.delegate?.footerView = view
                                    it.getRecyclerView().adapter?.notifyDataSetChanged()
                                }
                                val subList = items.subList(0, index)
                                // subType 1, 2 and 3 map to Daily, Weekly and Monthly, and any
                                // other value falls back to Daily; the self rank below uses the
                                // same mapping.
                                val type = when (it.subType) {
                                    1 -> "Daily"
                                    2 -> "Weekly"
                                    3 -> "Monthly"
                                    else -> "Daily"
                                }
                                it.applyRankData(HordeTopRankData(subList, type))
                            }
                            // apply is called without a safe call, so this block runs even when
                            // data or self is null, and SelfHordeRankData then receives null.
                            result.data?.self.apply {
                                val type: String = when (it.subType) {
                                    1 -> "Daily"
                                    2 -> "Weekly"
                                    3 -> "Monthly"
                                    else -> "Daily"
                                }
                                it.applyRankData(SelfHordeRankData(this, type))
                            }
                        }
                    }
                }
            }
            2 -> {
                (target as MomentNewTipsActivity).also {
                    it.run {
                        // When all four tracked states are -2 the badges are left as they are.
                        if (commentState == -2 && atState == -2 && giftState == -2 && likeState == -2) {
                            return Unit
                        }
                        (original as MomentNewMsgLivedataBean).also {
                            // Each state at -1 or above is recomputed from the bean: 0 in notice
                            // mode, the message count when there are messages, -1 when there are
                            // none, while -2 is left as is. Example: commentState 0 with 5 comment
                            // messages outside notice mode becomes 5.
                            if (commentState >= -1) commentState = if (it.hasCommentMessage()) if (it.isCommentNoticeMode()) 0 else it.commentMsgCount else -1
                            if (atState >= -1) atState = if (it.hasAtMessage()) if (it.isAtNoticeMode()) 0 else it.atMsgCount else -1
                            if (giftState >= -1) giftState = if (it.hasGiftMessage()) if (it.isGiftNoticeMode()) 0 else it.giftMsgCount else -1
                            if (likeState >= -1) likeState = if (it.hasLikeMessage()) if (it.isLikeNoticeMode()) 0 else it.likeMsgCount else -1
                            // Both are set after the recomputation, so the indicator always
                            // receives -2 for comment and vote.
                            commentState = -2
                            voteState = -2
                            binding.indicator.setupSizedIndicator(binding.vp, commentState, atState, giftState, likeState, voteState)
                        }
                    }
                }
            }
            3 -> {
                (target as EditInfoActivity).also {
                    val map = original as HashMap<String?, Any?>
                    with(it) {
                        // The map is encoded by AgoraUploader.encodeParams and wrapped with
                        // ParamsBuilderAction code 4 into a GET request to the room setting
                        // endpoint.
                        val request = RequestUtils.createGetRequest(
                            ParamsBuilderAction(4, AgoraUploader.encodeParams(map)),
                            "/app/phoneroom/room_setting.php"
                        )
                        request.lifecycleOwner = this
                        val holder = CallbackHolder<Any?>()
                        val tokenType = RoomSettingTypeToken().type
                        // The holder's callback is assigned before the request is sent;
                        // ApiResultCallback gets the room setting token type and this holder.
                        holder.callback = SettingCallback(3, this)
                        request.request(ApiResultCallback(tokenType, holder))
                    }
                }
                Unit
            }
            4 -> {
                (target as SVGATestPropFragment).refreshList("nameplateLive")
                Unit
            }
            5 -> {
                (target as ProfileUpdater).also {
                    it.showError("-1")
                }
            }
            6 -> {
                (target as MaskAvatarDIYActivity).also { activity ->
                    (original as MaskAvatarComponentPreviewBean).run {
                        // An id of emptyComponent shows the add icon and passes emptyBase64 both
                        // as the preview source and as the selected color; any other id is looked
                        // up as a mask avatar.
                        if (id == "emptyComponent") {
                            val emptyBase64 = ""
                            activity.run {
                                ImageLoader.newRequest(binding.imgvSuitPreview, this, emptyBase64).load()
                                binding.imgvSuitAdd.setVisibleOrGone(true)
                                updateSelectedComponentColor(emptyBase64)
                            }
                        } else {
                            // If findMaskAvatar returns null the preview, add icon and color stay
                            // unchanged, but the visibility update and preview refresh below still
                            // run.
                            MaskAvatarResourceLoader.findMaskAvatar(id)?.run {
                                activity.run {
                                    ImageLoader.newRequest(binding.imgvSuitPreview, this, reviewUrl).load()
                                    binding.imgvSuitAdd.setVisibleOrGone(false)
                                    updateSelectedComponentColor(bgColor)
                                }
                                Unit
                            }
                        }
                        activity.updateViewVisibilityAfterSelect(this)
                    }
                    activity.refreshAvatarPreview(true)
                    activity.switchPreviewMode(true)
                }
                Unit
            }
            else -> {
                (target as MusicListAdapter).also {
                    // isPlaying is read only after refreshPlayState, and it decides between
                    // posting a progress event and a stop event.
                    it.refreshPlayState()
                    if (it.isPlaying) it.postEvent(MusicProgressEvent()) else {
                        // The dialog's user-pause flag (as its song row clears it before the stop event).
                        it.userPaused = false
                        it.postEvent(MusicStopEvent())
                    }
                    Unit
                }
            }
        }
        return Unit
    }
}
