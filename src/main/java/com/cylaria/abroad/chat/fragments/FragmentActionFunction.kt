/*
 * Bundles several unrelated callbacks into one function object. The integer kind picks a branch of
 * invoke, and both target and the argument o are cast to whatever that branch needs, so a kind
 * paired with the wrong target or argument fails with a ClassCastException when it is called. The
 * branches cover these jobs: a room-member search; resetting a live set for a room without an id;
 * forwarding an upload result; building and storing a moment publish request; ending a kick vote
 * or wiring the discover screen; handling kick-start replies; copying a player position; and
 * dismissing a match dialog. invoke always returns Unit, so only its side effects carry meaning.
 */
package com.cylaria.abroad.chat.fragments

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout
import com.cylaria.component.bean.PublishMomentEvent
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.main.party.DiscoverFragment
import com.cylaria.kis.main.party.PartyAppBarOffsetListener
import com.cylaria.kis.main.party.PartyRefreshCallback
import com.cylaria.mask.beans.message.MaskKickStartMessage
import com.cylaria.mask.beans.message.MaskUserMessage
import com.cylaria.mask.block.MaskVoteKickBlock
import com.cylaria.widget.viewpager.RtlViewPager
import com.google.android.gms.internal.play_billing.t1_2
import com.orhanobut.hawk.Hawk
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerStatusBean
import app.moment.AsyncRunner
import app.moment.ToolbarClickListener
import com.cylaria.abroad.chat.databinding.FragmentDialogRoomMemberBinding as DialogRoomMemberBinding
import com.cylaria.kis.databinding.ActivityPublishMomentBinding
import app.databinding2.HomeTabBinding2 as FragmentDiscoverBinding
import kotlinx.coroutines.launch
import app.span.AtUserImageSpan
import app.gamecenter.GameMatchDialog
import net.lucode.hackware.magicindicator.MagicIndicator
import filetype.FileTypeUtils as MimeTypeUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import com.cylaria.mask.R as MaskR
import com.cylaria.mask.beans.message.MaskKickMessage
import com.cylaria.abroad.chat.fragments.DialogEventLambda as FragmentResultFunction

/**
 * kind and target are fixed at construction and never change, so one instance always runs the same
 * branch on every call.
 */
class FragmentActionFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as RoomMemberDialogFragment
                val keyword = o as String
                val list = ArrayList<com.cylaria.component.bean.User>()
                // MemberSearchTask is given the fragment, the keyword and a fresh empty list, and
                // runs through AsyncRunner. The keyboard is hidden after the task is handed over.
                AsyncRunner.run(MemberSearchTask(fragment, keyword, list))
                KeyboardUtils.hideKeyboard((fragment.dialogBinding as DialogRoomMemberBinding).etSearch)
                Unit
            }
            1 -> {
                val data = target as MutableLiveData<HashSet<Any>>
                val roomId = (o as Room).roomId
                // Only a room with a null or empty id resets the set; a room with any id leaves
                // data untouched. The new HashSet is empty: roomMode's value only sets its initial
                // capacity, and the !! throws if roomMode holds no value yet.
                if (roomId == null || roomId.length == 0) {
                    val capacity = RoomStateManager.roomMode.value!!
                    val intValue = (capacity as Number).toInt()
                    data.value = HashSet(intValue)
                }
                Unit
            }
            2 -> {
                val activity = target as ActivitiesPosterSetActivity
                val result = o as DTriple<*, *, *>
                // The upload result goes to AgoraUploader.onError together with a
                // DialogEventLambda of kind 3 bound to this activity.
                AgoraUploader.onError(result, FragmentResultFunction(3, activity))
                Unit
            }
            3 -> {
                val activity = target as PublishMomentActivity
                val content = activity.binding.editText.editableText.toString().trim()
                // Text made only of whitespace is empty after trim, so it shows a toast and the
                // activity stays open.
                if (TextUtils.isEmpty(content)) {
                    ToastManager.show(ResourceUtils.getStringById(R.string.写点什么进去吧))
                    Unit
                } else {
                    LogUtils.debug(log,
                            "\u6784\u5efa\u65f6\u523b\u53d1\u5e03\u6570\u636e\u5185\u5bb9\uff0c\u51c6\u5907\u53d1\u5e03\u64cd\u4f5c")
                    // Each option is read from the view model's liveDatas map by key. When the
                    // entry is missing or is not a MutableLiveData, the result of t1_2.b for that
                    // key is used instead and given a default bean created by reflection. Any
                    // error while creating the bean is swallowed.
                    val tagMap = activity.viewModel.liveDatas
                    val tagObj = tagMap["PUBLISH_MOMENT_TAG"]
                    var tagData: MutableLiveData<Any?>? =
                            if (tagObj is MutableLiveData<*>) tagObj as MutableLiveData<Any?> else null
                    if (tagData == null) {
                        tagData = t1_2.b("PUBLISH_MOMENT_TAG", tagMap)
                        try {
                            tagData.value = MomentItemListBean.MomentChildTopicBean::class.java.newInstance()
                        } catch (e: Exception) {
                        }
                    }
                    // The topic may be null here, which leaves topicId null.
                    val topic = tagData!!.value as MomentItemListBean.MomentChildTopicBean?
                    val topicId = if (topic != null) topic.topicId else null
                    val publishId = MomentPublishStatusBean.createId()
                    val statusBean = MomentPublishStatusBean()
                    statusBean.publishVersion = publishId
                    statusBean.currentStatus = MomentPublishStatusBean.STATUS_PUBLISH_SHOULD

                    val visibleMap = activity.viewModel.liveDatas
                    val visibleObj = visibleMap["MOMENT_VISILBLE"]
                    var visibleData: MutableLiveData<Any?>? =
                            if (visibleObj is MutableLiveData<*>) visibleObj as MutableLiveData<Any?> else null
                    if (visibleData == null) {
                        visibleData = t1_2.b("MOMENT_VISILBLE", visibleMap)
                        try {
                            visibleData.value = LinearVerticalMenuDialog.StringBean::class.java.newInstance()
                        } catch (e: Exception) {
                        }
                    }
                    // Unlike the topic, the visibility value is forced with !!, so an entry whose
                    // value stays null throws and nothing is published.
                    val visible = visibleData!!.value!!
                    statusBean.openType = (visible as LinearVerticalMenuDialog.StringBean).type

                    val commentMap = activity.viewModel.liveDatas
                    val commentObj = commentMap["MOMENT_COMMENT_VISIBLE"]
                    var commentData: MutableLiveData<Any?>? =
                            if (commentObj is MutableLiveData<*>) commentObj as MutableLiveData<Any?> else null
                    if (commentData == null) {
                        commentData = t1_2.b("MOMENT_COMMENT_VISIBLE", commentMap)
                        try {
                            commentData.value = LinearVerticalMenuDialog.StringBean::class.java.newInstance()
                        } catch (e: Exception) {
                        }
                    }
                    val commentVisible = commentData!!.value!!
                    statusBean.commentType = (commentVisible as LinearVerticalMenuDialog.StringBean).type
                    statusBean.topicId = topicId

                    // The topic entry is read a second time to fill topicText; a null name becomes
                    // an empty string.
                    val topicMap = activity.viewModel.liveDatas
                    val topicObj = topicMap["PUBLISH_MOMENT_TAG"]
                    var topicData: MutableLiveData<Any?>? =
                            if (topicObj is MutableLiveData<*>) topicObj as MutableLiveData<Any?> else null
                    if (topicData == null) {
                        topicData = t1_2.b("PUBLISH_MOMENT_TAG", topicMap)
                        try {
                            topicData.value = MomentItemListBean.MomentChildTopicBean::class.java.newInstance()
                        } catch (e: Exception) {
                        }
                    }
                    val topicValue = topicData!!.value!!
                    val name = (topicValue as MomentItemListBean.MomentChildTopicBean).name
                    statusBean.topicText = name ?: ""
                    // msg and oriMsg start out equal; msg is replaced further down only when the
                    // text holds @ spans.
                    statusBean.msg = content
                    statusBean.oriMsg = content
                    statusBean.activityBean = activity.shareActivity

                    val screenshotNames = ArrayList<String>()
                    val cameraPaths = ArrayList<String>()
                    val config = activity.momentConfig.value as MomentConfigBean?
                    if (config != null) {
                        // The config prefixes are comma-separated and empty pieces are dropped.
                        // For example, "Screenshot_,,IMG" gives ["Screenshot_", "IMG"].
                        for (item in config.getScreenShotPrefix().split(",")) {
                            if (!TextUtils.isEmpty(item) && "," != item) {
                                screenshotNames.add(item)
                            }
                        }
                    }
                    val config2 = activity.momentConfig.value as MomentConfigBean?
                    if (config2 != null) {
                        for (item in config2.getCameraMark().split(",")) {
                            if (!TextUtils.isEmpty(item) && "," != item) {
                                cameraPaths.add(item)
                            }
                        }
                    }
                    // The built-in markers are always appended, so the checks still run when no
                    // config is loaded.
                    screenshotNames.add("Screenshot")
                    cameraPaths.add("camera")
                    for (media in activity.mAdapter.mediaList as ArrayList<LocalMedia>) {
                        var isScreenshot = "0"
                        var isCamera: String
                        try {
                            // A file counts as a screenshot when its display name starts with any
                            // prefix, matched case-sensitively. It counts as a camera file when
                            // its lowercased path contains any lowercased marker; for example,
                            // "/DCIM/Camera/a.jpg" contains "camera" and gets "1". An exception
                            // only resets the camera flag to "0".
                            val matchedName = screenshotNames.firstOrNull { media.displayName.startsWith(it, false) }
                            isCamera = "1"
                            isScreenshot = if (matchedName != null) "1" else "0"
                            val path = media.path.toString().lowercase(Locale.ROOT)
                            val matchedPath = cameraPaths.firstOrNull { path.contains(it.lowercase(Locale.ROOT), false) }
                            if (matchedPath == null) {
                                isCamera = "0"
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            isCamera = "0"
                        }
                        val mediaList = statusBean.uploadFiles
                        val path = media.path
                        val isVideo = MimeTypeUtils.isVideo(media.mimeType)
                        // Each upload entry holds, in this order: the path, the video flag taken
                        // from the mime type, the screenshot flag and the camera flag.
                        mediaList.add(DFourth(path, isVideo, isScreenshot, isCamera))
                    }
                    try {
                        // The cast assumes the editable is a SpannableStringBuilder, whose
                        // subSequence returns a new builder. The rewrites below therefore work on
                        // a copy, not on the visible editor.
                        val text = Ref.ObjectRef<SpannableStringBuilder>()
                        val sequence = activity.binding.editText.editableText
                                .subSequence(0, activity.binding.editText.editableText.length)
                        text.element = sequence as SpannableStringBuilder
                        val spans = Ref.ObjectRef<Array<AtUserImageSpan>>()
                        val spanned: Spanned = text.element
                        spans.element = spanned.getSpans(0, spanned.length, AtUserImageSpan::class.java)
                        // When there are no @ spans, msg keeps the plain trimmed text and atList
                        // is left unset.
                        if (spans.element.size != 0) {
                            LogUtils.debug(log,
                                    "\u5177\u6709@\u4fe1\u606f\uff0c\u5c06\u8fdb\u884c\u8f6c\u6362\u64cd\u4f5c")
                            val pattern = Ref.ObjectRef<Pattern>()
                            // Matches literal placeholders such as ^#12! anywhere in the text.
                            pattern.element = Pattern.compile("\\^#[0-9]+!")
                            val matcher = Ref.ObjectRef<Matcher>()
                            matcher.element = pattern.element.matcher(text.element)
                            // Typed text that looks like a placeholder is escaped unless it belongs to an @ span
                            while (matcher.element.find()) {
                                val group = Ref.ObjectRef<String>()
                                group.element = matcher.element.group()
                                val start = Ref.IntRef()
                                start.element = matcher.element.start()
                                val sameSpans = ArrayList<AtUserImageSpan>()
                                for (span in spans.element) {
                                    if (span.userName == group.element) {
                                        sameSpans.add(span)
                                    }
                                }
                                if (!sameSpans.isEmpty()) {
                                    var atSpanStart = false
                                    for (span in sameSpans) {
                                        // A match belongs to a span only when its text equals that
                                        // span's userName and it starts one character after that
                                        // span's start. Every other match goes to
                                        // replaceTypedToken.
                                        if (start.element == text.element.getSpanStart(span) + 1) {
                                            atSpanStart = true
                                        }
                                    }
                                    if (!atSpanStart) {
                                        PublishMomentActivity.replaceTypedToken(group, text, start, spans, matcher, pattern)
                                    }
                                } else {
                                    PublishMomentActivity.replaceTypedToken(group, text, start, spans, matcher, pattern)
                                }
                            }
                            // Replace each @ span with a ^#index! placeholder
                            val atUsers = ArrayList<Pair<String, String>>()
                            // Spans are replaced in getSpans order, and the n-th span gets ^#n!.
                            // For example, two mentions become ^#0! and ^#1!, and atList holds
                            // their (id, userName) pairs at the same positions.
                            var index = 0
                            for (span in spans.element) {
                                atUsers.add(Pair(span.id, span.userName))
                                val token = "^#" + index + "!"
                                val spanStart = text.element.getSpanStart(span)
                                // The start is looked up again for each span, so earlier
                                // replacements that shift the text don't misplace later ones. The
                                // replaced length is the span's toMentionText length.
                                val builder = text.element.replace(spanStart, span.toMentionText().length + spanStart, token)
                                text.element = builder
                                index++
                            }
                            val converted = text.element.toString().trim()
                            statusBean.atList = atUsers
                            statusBean.msg = converted
                        }
                    } catch (e: Exception) {
                        // On any failure msg keeps the plain trimmed text and publishing still
                        // goes ahead.
                        LogUtils.debug(log, "@\u8f93\u5165\u5185\u5bb9\u64cd\u4f5c\u5f02\u5e38:" + e)
                    }
                    // The finished request is stored in Hawk under MOMENT_PUBLISH_STATUS before
                    // the activity finishes. A PublishMomentEvent is posted only when a shared
                    // activity is attached.
                    Hawk.put("MOMENT_PUBLISH_STATUS", statusBean)
                    if (activity.shareActivity != null) {
                        activity.postEvent(PublishMomentEvent())
                    }
                    activity.finish()
                    Unit
                }
            }
            4 -> {
                // MaskVoteKickBlock hands its kick push (cmd 127) in with this kind: as its kick result
                // push (DialogEventLambda's block case), a result of 1, 2 or 4 ends the vote.
                if (target is MaskVoteKickBlock) {
                    val message = o as MaskKickMessage? ?: return Unit
                    if (message.result == 1 || message.result == 2 || message.result == 4) { target.kickVoting = true; target.resetKickView() }
                    return Unit
                }
                // Any other target must be a DiscoverFragment. Its setup runs in this order:
                // load-more off, refresh style, app bar listener, first load, pager with adapter
                // and page listener, refresh listener, indicator and search button.
                val fragment = target as DiscoverFragment
                (fragment.binding as FragmentDiscoverBinding).refreshLayout.setEnableLoadMore(false)
                val layout: MySmartRefreshLayout = (fragment.binding as FragmentDiscoverBinding).refreshLayout
                MaterialRefreshStyle.apply(layout)
                (fragment.binding as FragmentDiscoverBinding).appBar.addOnOffsetChangedListener(PartyAppBarOffsetListener(fragment))
                fragment.loadDiscover()
                val pager: RtlViewPager = (fragment.binding as FragmentDiscoverBinding).vp
                // Keeps every other tab page alive; with 4 tabs the limit is 3.
                pager.offscreenPageLimit = fragment.tabs.size - 1
                val childFragmentManager = fragment.childFragmentManager
                pager.adapter = DiscoverFragment.DiscoverPagerAdapter(fragment, childFragmentManager)
                pager.addOnPageChangeListener(fragment.DiscoverPageListener())
                (fragment.binding as FragmentDiscoverBinding).vp.currentItem = fragment.currentPage
                (fragment.binding as FragmentDiscoverBinding).refreshLayout.setOnRefreshListener(PartyRefreshCallback(fragment))
                val indicator: MagicIndicator = (fragment.binding as FragmentDiscoverBinding).indicator
                val vp: RtlViewPager = (fragment.binding as FragmentDiscoverBinding).vp
                // The indicator is bound to the same pager that has just received its adapter and
                // current page.
                TabHelper.makeDiscoverPagerIndicator(indicator, vp)
                (fragment.binding as FragmentDiscoverBinding).toolbar.findViewById<android.view.View?>(R.id.iv_search)
                        ?.setOnClickListener(ToolbarClickListener(7, fragment))
                Unit
            }
            5 -> {
                val block = target as MaskVoteKickBlock
                val message = o as MaskKickStartMessage?
                if (message == null) {
                    Unit
                } else {
                    // kickType 1 starts the vote inside the activity's lifecycleScope, so nothing
                    // happens when the block has no activity. Types 2 to 5 only show a toast when
                    // the message's user is the current user, and types 2 and 3 show the same
                    // text. Any other type does nothing.
                    when (message.kickType) {
                        1 -> {
                            val activity = block.activity
                            if (activity != null) {
                                activity.lifecycleScope.launch {
                                    block.onKickStart(message)
                                }
                            }
                        }
                        2 -> {
                            val user: MaskUserMessage? = message.user
                            if ((if (user != null) user.uid else null) == UserManager.uid) {
                                ToastManager.show(ResourceUtils.getStringById(MaskR.string.蒙面派对_房间人数不满足))
                            }
                        }
                        3 -> {
                            val user: MaskUserMessage? = message.user
                            if ((if (user != null) user.uid else null) == UserManager.uid) {
                                ToastManager.show(ResourceUtils.getStringById(MaskR.string.蒙面派对_房间人数不满足))
                            }
                        }
                        4 -> {
                            val user: MaskUserMessage? = message.user
                            if ((if (user != null) user.uid else null) == UserManager.uid) {
                                ToastManager.show(ResourceUtils.getStringById(MaskR.string.蒙面派对_房间投票中))
                            }
                        }
                        5 -> {
                            val user: MaskUserMessage? = message.user
                            if ((if (user != null) user.uid else null) == UserManager.uid) {
                                ToastManager.show(ResourceUtils.getStringById(MaskR.string.蒙面派对_用户不在房间中))
                            }
                        }
                    }
                    Unit
                }
            }
            6 -> {
                val triple = target as DTriple<*, *, *>
                val bean = o as YouTubePlayerStatusBean
                // The triple's third element becomes remoteSeconds as a Float; for example, 12L
                // gives 12.0f.
                bean.remoteSeconds = (triple.third as Number).toFloat()
                Unit
            }
            else -> {
                // Every kind above 6, and any negative kind, lands here and dismisses the dialog.
                val dialog = target as GameMatchDialog
                dialog.dismiss()
                Unit
            }
        }
    }
}
