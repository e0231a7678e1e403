/*
 * Composes and publishes a moment: text with @-mention spans, up to nine picked media, a topic
 * tag, a visibility option and a comment-permission option. Selections live in the view model's
 * keyed LiveData ("MOMENT_VISILBLE", "MOMENT_COMMENT_VISIBLE", "PUBLISH_MOMENT_TAG"). onCreate
 * seeds and observes them, and the EventBus-driven dialogs and onActivityResult write back into
 * them. onCreate either reads a preset topic from an intent params map or restores a saved
 * MomentPublishStatusBean, whose mentions are stored in the text as ^#index! tags and turned back
 * into image spans by the companion helpers. contentWatcher keeps the publish button, word counter
 * and only-me option in step with the text, and itemTouchHelper reorders the media grid by
 * swapping entries in the adapter's medias list.
 */
package com.cylaria.kis.main.moment

import mediapicker.MediaPickerAdapter
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.fragment.app.t0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.lifecycle.WelraRoViewModel
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.ChatPublishMenuProvider
import com.cylaria.abroad.chat.dialog.ActionCallback
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks2
import com.cylaria.abroad.chat.dialog.DialogActionHandler8
import com.cylaria.abroad.chat.dialog.DialogCallback2
import com.cylaria.abroad.chat.dialog.DialogClickListener4
import com.cylaria.abroad.chat.dialog.MomentConfigInvoker
import com.cylaria.abroad.chat.dialog.MomentListProvider
import com.cylaria.abroad.chat.dialog.MultiActionConsumer
import com.cylaria.abroad.chat.dialog.ViewActionHandler
import com.cylaria.abroad.chat.fragments.ChatResultHandler
import com.cylaria.abroad.chat.fragments.FragmentActionFunction
import com.cylaria.abroad.chat.fragments.MomentVisibilityMenuSupplier
import com.cylaria.abroad.chat.helpers.DialogSupplier
import com.cylaria.abroad.chat.helpers.RoomAdminCallback
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActivityShareBean
import com.cylaria.component.dialog.ActivityStartAction
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.dialog.DialogActionCallback
import com.cylaria.component.dialog.LinearVerticalMenuDialog.StringBean
import com.cylaria.component.dialog.SwitchActionLambda
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.R
import com.cylaria.kis.main.FriendsSelectedListener
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentAllListBean
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentParentTopicBean
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.moment.dialog.CommentPermissionDialog as DeferredCommentPermissionDialog
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog
import com.cylaria.kis.main.moment.dialog.VisibleSettingDialog
import com.cylaria.kis.main.moment.view.FullyGridLayoutManager
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.google.gson.annotations.SerializedName
import app.databinding2.MainTabBinding
import app.moment2.GridSpacingDecoration
import events.BottomAtEvent
import events.CommentTypeEvent
import events.TopicClickEvent
import app.moment.event.MomentVisibleChangeEvent as VisibleEvent
import app.gift3.ImageLoader.loadDefaultAvatar
import app.gift3.loadImage as mediaUrl
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.chat.keyboard.KeyboardPanel
import kotlinx.coroutines.launch
import app.moment.event.MomentChildTopicEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.span.AtUser
import app.span.AtUserImageSpan
import app.span.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import text.StringConcat
import com.lxj.xpopup.core.PopupInfo
import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Reached through the router path "/moment/publish"; the layout comes from getLayoutId and the
 * view model class from getViewModelClass.
 */
@Route(path = "/moment/publish")
class PublishMomentActivity : BaseActivity<MainTabBinding, WelraRoViewModel>() {
    /**
     * Source of atLimit, contentLength, allUse/allTotal and parentTopicList; updateWordCount falls
     * back to 200 while its value is null, but getMaxAtCount needs it to be set.
     */
    val momentConfig: MutableLiveData<MomentConfigBean> by lazy(MomentConfigInvoker(1)) as Lazy<MutableLiveData<MomentConfigBean>>
    /**
     * Read only in onCreate, as the source of parent topics when the config has none.
     */
    private val allListLiveData: MutableLiveData<MomentAllListBean> by lazy(MomentListProvider(3)) as Lazy<MutableLiveData<MomentAllListBean>>

    /**
     * topic列表
     */
    private val parentTopics = ArrayList<MomentParentTopicBean>()

    /**
     * 公开可见选项集合
     */
    @Suppress("UNCHECKED_CAST")
    private val visibleOptions: ArrayList<StringBean> by lazy {
        // Entry 0 is seeded as the default visibility in onCreate, entries are matched by type
        // against a restored openType, and the VISIBLE_MINE entry's alpha is changed by
        // contentWatcher.
        ArrayList(MomentVisibilityMenuSupplier(
            1
        ).invoke() as List<StringBean>)
    }

    /**
     * 评论可见选项集合
     */
    @Suppress("UNCHECKED_CAST")
    private val commentVisibleOptions: ArrayList<StringBean> by lazy {
        // Entry 0 is the default comment permission in onCreate, and restored drafts pick an entry
        // by matching commentType.
        ArrayList(ChatPublishMenuProvider(2).invoke() as List<StringBean>)
    }

    /**
     * Added to the edit text in onCreate and removed again in finish.
     */
    private val contentWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Runs after every edit, including setText during a restore; trim() makes whitespace-only
        // text count as empty, so "   " sets the publish alpha to 0.5.
        override fun afterTextChanged(s: Editable?) {
            // 内容为空时发布按钮半透明
            val isEmpty = TextUtils.isEmpty(binding.editText.editableText.toString().trim())
            val publishAlpha = if (!isEmpty) 1.0f else 0.5f
            if (binding.publish.alpha != publishAlpha) {
                binding.publish.alpha = publishAlpha
            }
            updateWordCount()

            // While any @-mention span is in the text, the only-me option is drawn at 0.25 alpha;
            // this matches onBottomAtClick, which refuses mentions while only-me is selected. With
            // no spans it goes back to 1.
            visibleOptions.firstOrNull { it.type == MomentItemBean.VISIBLE_MINE }?.let { selected ->
                val enable = getMentionSpans().isNotEmpty()
                val alpha = if (enable) 0.25f else 1f
                if (selected.alpha != alpha) {
                    selected.alpha = alpha
                }
            }
        }
    }
    /**
     * Comes from the "MOMENT_ACTIVITY_PUBLISH" extra, or is replaced by a restored status's
     * shareActivity; when non-null, onCreate hides the media grid and shows the activity card.
     */
    var shareActivity: ActivityShareBean? = null
    /**
     * Taken from the "BEAN" extra or built from the params map; if set at the end of onCreate, it
     * overrides any restored topic tag.
     */
    var topicDetail: MomentTopicDetailBean? = null

    val menuOptions = lazy(
        ActivityStartAction(
            this, 1
        )
    )

    /**
     * Shared by onChildDraw and getAnimationDuration: the first drag draw clears both flags, and
     * getAnimationDuration sets needScaleDown back to true.
     */
    var needScaleUp = true
    var needScaleDown = true

    @Volatile
    var isPublishing = false
    /** [isPublishing] under the name the text filter reads. */
    val publishing: Boolean get() = isPublishing

    /**
     * Attached to the media grid in onCreate; holders of view type 1 are left out of the alpha,
     * scale and move handling.
     */
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // Undoes the 0.7 alpha set in getMovementFlags and then refreshes the whole grid once the
        // drag ends.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 1.0f
                super.clearView(recyclerView, viewHolder)
                mAdapter.notifyDataSetChanged()
            }
        }

        // Besides returning the default duration, this arms needScaleDown, so later onChildDraw
        // calls run the second scale animation.
        override fun getAnimationDuration(
            recyclerView: RecyclerView,
            animationType: Int,
            animateDx: Float,
            animateDy: Float
        ): Long {
            needScaleDown = true
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
        }

        // getMovementFlags is queried as a drag starts, so it also dims the item; 15 is
        // UP|DOWN|LEFT|RIGHT as drag directions, and 0 disables swiping.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 0.7f
            }
            return makeMovementFlags(15, 0)
        }

        // With long press off, a drag begins only through an explicit ItemTouchHelper.startDrag
        // call.
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val itemView = viewHolder.itemView
            // needScaleUp gates a one-time +0.1 scale on the first draw of a drag.
            if (viewHolder.itemViewType != 1) {
                if (needScaleUp) {
                    itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100L)
                    needScaleUp = false
                    needScaleDown = false
                }
                if (needScaleDown) {
                    itemView.animate().scaleYBy(1.0f).scaleXBy(1.0f).setDuration(100L)
                }
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        // Shifts the dragged media item by swapping neighbours one step at a time, so the order of
        // the other items is kept.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            try {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                if (target.itemViewType != 1) {
                    // Example: from 0 to 2 swaps (0,1) then (1,2); the item that was at 0 ends at
                    // 2, and the old items 1 and 2 move up one place.
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(mAdapter.medias, i, i + 1)
                        }
                    } else {
                        // Example: from 3 to 1 swaps (3,2) then (2,1), moving the item down to 1
                        // and pushing the old items 1 and 2 back one place.
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(mAdapter.medias, i, i - 1)
                        }
                    }
                    // Sent after the list is reordered, so the adapter's view positions match
                    // mAdapter.medias; any exception from stale positions is only printed.
                    mAdapter.notifyItemMoved(fromPosition, toPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        // Left empty because getMovementFlags grants no swipe directions.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })

    /**
     * Static helpers that rewrite mention markup in place; the Ref holders let the caller's
     * matching loop see the replaced text, matcher and spans.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        /** [restoreMention] and [formatMentionTag] under the names the text helpers call. */
        @JvmStatic
        fun restoreAtMention(
            tag: Ref.ObjectRef<String>,
            status: Ref.ObjectRef<MomentPublishStatusBean?>,
            activity: PublishMomentActivity,
            editable: Ref.ObjectRef<Editable>,
            start: Ref.IntRef,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) = restoreMention(tag, status, activity, editable, start, matcher, pattern)

        /**
         * The same for PublishTextRestorer, whose status is held non-null; restoreMention only
         * reads it, so it gets the value in a nullable holder.
         */
        @JvmStatic
        @JvmName("restoreAtMentionOfStatus")
        fun restoreAtMention(
            tag: Ref.ObjectRef<String>,
            status: Ref.ObjectRef<MomentPublishStatusBean>,
            activity: PublishMomentActivity,
            editable: Ref.ObjectRef<Editable>,
            start: Ref.IntRef,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) = restoreMention(
            tag, Ref.ObjectRef<MomentPublishStatusBean?>().also { it.element = status.element },
            activity, editable, start, matcher, pattern
        )

        // Same arguments as formatMentionTag, passed through unchanged.
        @JvmStatic
        fun replaceTypedToken(
            tag: Ref.ObjectRef<String>,
            builder: Ref.ObjectRef<SpannableStringBuilder>,
            start: Ref.IntRef,
            spans: Ref.ObjectRef<Array<AtUserImageSpan>>,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) = formatMentionTag(tag, builder, start, spans, matcher, pattern)

        /** Hawk keys of the pending publish (a MomentPublishStatusBean) and of its version counter. */
        const val MOMENT_PUBLISH_STATUS = "MOMENT_PUBLISH_STATUS"
        const val MOMENT_PUBLISH_VERSION = "MOMENT_PUBLISH_VERSION"

        /**
         * 把文本中的 ^#序号! 标记还原为@用户的富文本
         */
        @JvmStatic
        fun restoreMention(
            tag: Ref.ObjectRef<String>,
            status: Ref.ObjectRef<MomentPublishStatusBean?>,
            activity: PublishMomentActivity,
            editable: Ref.ObjectRef<Editable>,
            start: Ref.IntRef,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) {
            // For a tag "^#2!", substring(2) gives "2!", dropping the last character gives "2",
            // and that index selects the third pair in listMentionUser.
            try {
                val position = tag.element.substring(2)
                val index = position.substring(0, position.length - 1).toInt()
                // Throws when the status or its mention list is null, or when the index is out of
                // range; the catch below handles all of these.
                val mentionUsers = status.element!!.listMentionUser!!
                val pair = mentionUsers[index]
                val atUser = AtUser(pair.first, pair.second)
                val avatarIcon = atUser.toSpannable(-1, ResourceUtils.getColor2(R.color.momentAtColor))
                // The drawable is sized from the edit text's layout, and onCreate runs this
                // restore through editText.post rather than directly.
                val drawable = SpanUtils.createSpanDrawable(avatarIcon, activity.binding.editText.layout)
                val atSpan = AtUserImageSpan(atUser.userId, atUser.name, drawable)
                val spannedText = SpanUtils.buildSpannedText(atUser.displayText(), atUser, atSpan)
                // Replaces exactly the tag's characters, from start up to start plus the tag
                // length, with the span text; the text length changes as a result.
                val replaced = editable.element.replace(
                    start.element,
                    tag.element.length + start.element,
                    spannedText
                )
                editable.element = replaced
                // A fresh matcher over the replaced text is needed because the old one still
                // indexes the text before the replacement.
                matcher.element = pattern.element.matcher(replaced)
            } catch (ex: Exception) {
                // On any failure the tag stays as plain text and a log line records the exception
                // together with the status msg.
                log.writeLog("\u56de\u663e\u89e3\u6790\u65f6\u523b\u6587\u672c\u5f02\u5e38,$ex${status.element!!.msg}")
            }
        }

        /**
         * 把匹配到的标记改写为以 "^ " 开头的文本，并刷新span与matcher
         */
        @JvmStatic
        fun formatMentionTag(
            tag: Ref.ObjectRef<String>,
            builder: Ref.ObjectRef<SpannableStringBuilder>,
            start: Ref.IntRef,
            spans: Ref.ObjectRef<Array<AtUserImageSpan>>,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) {
            // Drops the tag's first character and prefixes "^ ": a four-character tag "Xabc"
            // becomes "^ abc", one character longer.
            val text = "^ " + tag.element.substring(1)
            val replaced = builder.element.replace(start.element, tag.element.length + start.element, text)
            builder.element = replaced
            // The spans and the matcher are re-read from the new builder because every offset
            // after start has shifted by the replacement.
            spans.element = replaced.getSpans(0, replaced.length, AtUserImageSpan::class.java)
            matcher.element = pattern.element.matcher(builder.element)
        }
    }

    override fun getViewModelClass(): Class<WelraRoViewModel> = WelraRoViewModel::class.java

    override fun enableSwipeBack(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_moment
    }

    override fun onExitRequested() {
        // With no media and whitespace-only text, the screen finishes at once; otherwise a
        // ConfirmDialog2 is shown with MomentPublishAction as the confirm listener.
        val hasPicture = mAdapter.medias.size > 0
        val isTextEmpty = TextUtils.isEmpty(binding.editText.editableText.toString().trim())

        //为空不显示确认弹窗
        if (!hasPicture && isTextEmpty) {
            finish()
            return
        }
        val dialog = ConfirmDialog2()
        val confirmBtnListener =
            MomentPublishAction(0, this@PublishMomentActivity)
        val cancelBtnListener = DialogSupplier(2)
        dialog.setCallbacksWithText(
            confirmBtnListener, cancelBtnListener,
            ResourceUtils.getStringById(com.cylaria.component.R.string.温馨提示),
            ResourceUtils.getStringById(R.string.确认退出将不会保留编辑的内容)
        )
    }

    /**
     * Assigned in onCreate; itemTouchHelper, onExitRequested and the restore path all read it, so
     * none of them may run before onCreate.
     */
    lateinit var mAdapter: MediaPickerAdapter

    /** The picked-media list's adapter ([mAdapter]) under the name the preview tap (mediapicker MediaPreviewListener) reads. */
    fun getAdapter(): MediaPickerAdapter = mAdapter

    /**
     * Sets up an immersive status bar without fitsSystemWindows, with dark icons chosen by
     * isLightMode(), and then applies the content background colour.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(isLightMode(), 0.2f)
        }.let {
            ChatDisplayConfigurator.applyStyle(it, R.color.contentLayoutColorBackground, true, 0.2f)
        }
    }

    /**
     * 获取已@的用户span
     */
    fun getMentionSpans(): Array<AtUserImageSpan> {
        // Expects the edit text's Editable to be a SpannableStringBuilder; the cast throws
        // otherwise.
        val content = binding.editText.editableText
        return (content as SpannableStringBuilder).getSpans(
            0, content.length,
            AtUserImageSpan::class.java
        )
    }

    fun getConfigLiveData(): MutableLiveData<MomentConfigBean> {
        return momentConfig
    }

    /** [getConfigLiveData] under the name the @-mention insert step reads (kis/main DeferredActionRunnable). */
    fun momentConfigData(): MutableLiveData<MomentConfigBean> = momentConfig

    /** [getMentionSpans] and [countContentLength] under the names the @-mention insert step reads. */
    fun atUserSpans(): Array<AtUserImageSpan> = getMentionSpans()
    fun inputLength(): Int = countContentLength()

    /** Set by the @-mention insert step around its inserts (kis/main DeferredActionRunnable); nothing here reads it yet. */
    var isInsertingAtUser = false

    /**
     * 计算内容长度：@用户昵称按 ^#序号! 的格式计入
     */
    fun countContentLength(): Int {
        // Counts each mention by its stored ^#index! form rather than by its displayed name, so
        // the counter matches the text that gets saved.
        val atSpans = getMentionSpans()
        val contentTextLength = binding.editText.editableText.toString().length
        //@用户昵称文本总长度
        var mentionNameLength = 0
        //@格式化字符串长度
        var mentionContentLength = 0
        // Example: for "hi @Alexander" (13 chars) with one span whose toMentionText() is 10 chars,
        // the tag "^#0!" is 4 chars, giving 13 - 10 + 4 = 7.
        atSpans.forEachIndexed { i, span ->
            mentionNameLength += span.toMentionText().length
            mentionContentLength += "^#${i}!".length
        }
        // From index 10 onward each tag counts 5 characters, for example "^#10!".
        return contentTextLength - mentionNameLength + mentionContentLength
    }

    /**
     * Returns false while no visibility value is set.
     */
    fun isOnlySelfVisible() =
        viewModel.getLiveData<StringBean>("MOMENT_VISILBLE").value?.type == MomentItemBean.VISIBLE_MINE

    /**
     * Throws if the config LiveData has no value yet.
     */
    fun getMaxAtCount() =
        getConfigLiveData().value!!.atLimit

    /**
     * Opens the friend picker; FriendsSelectedListener handles the friends the user picks.
     */
    fun showChooseFriendsPopup() {
        val popup = MomentPublishChooseFriendsPopup(this)
        val maxAt = getMaxAtCount()
        // Remaining capacity: a limit of 10 with 3 existing mentions lets 7 more be picked, while
        // maxShowAtCount still shows the full 10.
        popup.maxAtCount = maxAt - getMentionSpans().size
        popup.maxShowAtCount = maxAt
        popup.onSelected = FriendsSelectedListener(popup, this, 1)
        popup.prepare()
        // Each flag is set twice and the later value wins: no dismiss on back, dismiss on outside
        // touch, no automatic keyboard, and the popup moves up with the keyboard.
        val popupInfo = PopupInfo()
        popupInfo.atView = null
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.autoOpenKeyboard = true
        popupInfo.moveUpToKeyboard = false
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.autoOpenKeyboard = false
        popupInfo.moveUpToKeyboard = true
        popup.popupInfo = popupInfo
        popup.show()
    }

    /**
     * 更新文字数量
     */
    fun updateWordCount() {
        val contentLength = countContentLength()
        // Shows for example "7/200" when the config has not loaded yet.
        val maxContentLength = (getConfigLiveData().value)?.contentLength ?: 200
        binding.subtitleText.text = "$contentLength/$maxContentLength"
    }

    /**
     * On ACTION_DOWN only, a touch inside bottomLayout passes through, while a touch outside both
     * bottomLayout and the edit text collapses the keyboard panel; every event is still dispatched
     * normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val rect = Rect()
            val x = ev?.x?.toInt() ?: 0;
            val y = ev?.y?.toInt() ?: 0;
            // The same Rect is reused: it is filled first with bottomLayout's bounds and then
            // overwritten with the edit text's.
            binding.bottomLayout.getGlobalVisibleRect(rect)
            if (rect.contains(x, y)) {
                return super.dispatchTouchEvent(ev)
            }
            binding.editText.getGlobalVisibleRect(rect)
            if (!rect.contains(ev?.x?.toInt() ?: 0, ev?.y?.toInt() ?: 0)) {
                keyboardPanel?.collapse()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Removes contentWatcher, which onCreate added, before the activity finishes.
     */
    override fun finish() {
        binding.editText.removeTextChangedListener(contentWatcher)
        super.finish()
    }

    /**
     * Only RESULT_OK results are handled; for request code 10086, a MomentChildTopicBean under
     * "data" becomes the topic tag, and a missing or wrong extra is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10086 -> {
                    val topic =
                        (data?.getSerializableExtra("data") as? MomentChildTopicBean)
                    if (topic != null) {
                        viewModel.getLiveData<MomentChildTopicBean>("PUBLISH_MOMENT_TAG")
                            .value = topic
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread. Mentions are refused while only-me visibility is selected or
     * once the span count reaches the limit; otherwise the friend picker opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomAtClick(event: BottomAtEvent) {
        if (isOnlySelfVisible()) {
            t0_2.b(ResourceUtils.getStringById(R.string.艾特好友帖子不能设为仅自己可见))
            return
        }
        // Example: with a limit of 5 and 5 spans already in the text, the limit message is shown
        // with 5 and no picker opens.
        if (getMentionSpans().size >= getMaxAtCount()) {
            t0_2.b(ResourceUtils.getFormattedString(R.string.最多艾特人数, getMaxAtCount()))
            return
        }
        showChooseFriendsPopup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets the @Subscribe handlers below receive BottomAtEvent, CommentTypeEvent,
        // VisibleEvent, TopicClickEvent and MomentChildTopicEvent.
        registerEventBus()

        topicDetail = intent.getSerializableExtra("BEAN") as? MomentTopicDetailBean

        // The adapter must exist before it is attached to the grid, before itemTouchHelper is
        // attached, and before the restore path fills mediaList.
        mAdapter = MediaPickerAdapter(this, RoomAdminCallback(this))
        mAdapter.apply {
            disabledAlpha = if (isDarkMode()) 0.6f else 1f
            // At most nine media can be picked; disabled items use 0.6 alpha in dark mode and stay
            // opaque otherwise.
            maxCount = 9
            pickListener = RoomAdminCallback(this@PublishMomentActivity)
            longClickListener = PublishMomentHolder(this@PublishMomentActivity, this)
        }.let {
            with(binding.selectPicture) {
                // Three-column grid with 6 dp spacing between items.
                layoutManager = FullyGridLayoutManager()
                val itemSpace = ScreenUtils.dp2px(6)
                addItemDecoration(GridSpacingDecoration().apply {
                    spanCount = 3
                    spacing = itemSpace
                })

                adapter = it
            }
        }

        itemTouchHelper.attachToRecyclerView(binding.selectPicture)
        // The defaults are set before the observers below are registered; LiveData then hands each
        // observer the current value once the activity becomes active.
        viewModel.getLiveData<StringBean>("MOMENT_VISILBLE").value = visibleOptions[0]
        viewModel.getLiveData<StringBean>("MOMENT_COMMENT_VISIBLE").value =
            commentVisibleOptions[0]

        // Either daily count is shown as 0 while the config has not loaded.
        val todayFormat = StringConcat.join(
            "",
            getConfigLiveData().value?.allUse ?: 0,
            getConfigLiveData().value?.allTotal ?: 0,
            "",
            ""
        )
        binding.countText.text = ResourceUtils.getFormattedString(R.string.今日发帖数_s, todayFormat)

        // Attached before the edits below change any keyed LiveData, so config changes made later
        // reach DialogActionCallback.
        getConfigLiveData().observe(this, DialogActionCallback(4, this))

        //话题标签
        viewModel.getLiveData<MomentChildTopicBean>("PUBLISH_MOMENT_TAG")
            .observe(this, ChatResultHandler(2, this)::invoke)
        //可见范围
        viewModel.getLiveData<StringBean>("MOMENT_VISILBLE").observe(this, ActionCallback(6, this))
        //评论权限
        viewModel.getLiveData<StringBean>("MOMENT_COMMENT_VISIBLE")
            .observe(this, ChatDialogCallbacks2(5, this)::invoke)

        //头部事件
        binding.back.setDelayedClickListener(600, MultiActionConsumer(5, this))
        binding.helpButton.setDelayedClickListener(600, DialogActionHandler8(2, this))

        // The publish button uses a 1000 ms delay value, while the header buttons and bottomLayout
        // use 600.
        binding.publish.setDelayedClickListener(1000, FragmentActionFunction(3, this))
        binding.editText.addTextChangedListener(contentWatcher)

        // If MainActivity is on the activity stack, its view model requests the config update;
        // otherwise a new MomentViewModel does.
        val mainViewModel =
            (ActivityStack.findActivity(MainActivity::class.java) as MainActivity?)?.viewModel as MomentViewModel?
        (mainViewModel ?: MomentViewModel()).updateMomentConfig()

        this.shareActivity =
            intent.getSerializableExtra("MOMENT_ACTIVITY_PUBLISH") as? ActivityShareBean

        // Two start modes: a params map gives a preset topic, and when there is no map a draft may
        // be restored from the "MOMENT_ACTIVITY_STATUS_INTENT" extra.
        val hintBean = MediaUtils.getParams(intent)
        var defaultTopicId = ""
        if (hintBean != null) {
            MomentPublishStatusBean.resetPublishStatus()
            kotlin.runCatching {
                val childTopicId = hintBean["childTopicId"] as String?
                if (childTopicId != null) {
                    defaultTopicId = childTopicId
                }

                if (!TextUtils.isEmpty(defaultTopicId)) {
                    val topicBean = MomentTopicDetailBean()
                    topicBean.id = defaultTopicId
                    // childTopicName is JSON parsed into JsTopicBean to pick a localized title;
                    // any failure in this block is only printed and leaves topicDetail as it was.
                    val titles = GsonHelper.fromJson(
                        JsTopicBean::class.java, hintBean["childTopicName"] as String?
                    ) as JsTopicBean
                    topicBean.title = titles.name
                    topicDetail = topicBean
                }
            }.onFailure { it.printStackTrace() }
        } else {
            // Held in a Ref because MentionRestoreTask gets the same holder and runs later,
            // through editText.post.
            val statusRef = Ref.ObjectRef<MomentPublishStatusBean?>()
            val statusBean =
                intent.getSerializableExtra("MOMENT_ACTIVITY_STATUS_INTENT") as? MomentPublishStatusBean
            statusRef.element = statusBean
            log.writeLog("\u521d\u59cb\u5316\u53d1\u5e03\u754c\u9762\u7684\u53d1\u5e03\u6570\u636e:$statusBean")

            val status = statusRef.element
            if (status != null) {
                shareActivity = status.shareActivity
                // A draft without mentions is set as plain text; with mentions, the posted task
                // rebuilds the ^#index! tags as spans.
                if (status.listMentionUser.isNullOrEmpty()) {
                    binding.editText.setText(status.msg)
                } else {
                    binding.editText.post(MentionRestoreTask(statusRef, this))
                }
                // Each upload entry is a (path, flag) pair; the file name comes from the path.
                val mediaList = status.uploadFiles.map { file ->
                    val media = LocalMedia()
                    media.displayName = File(file.first).name
                    media.setPath(file.first)
                    // A true flag marks the media as "image/gif"; every other entry is typed
                    // "image/jpeg".
                    media.mimeType = if (file.second) "image/gif" else "image/jpeg"
                    media
                }

                val pictureAdapter = mAdapter
                //图片加载视图
                pictureAdapter.mediaList.apply {
                    clear()
                    addAll(mediaList)
                }
                pictureAdapter.notifyDataSetChanged()

                // When no option matches the stored type, the default set above stays in place;
                // the same holds for the comment type below.
                val momentVisibleValue = visibleOptions.firstOrNull {
                    it.type == status.openType
                }
                //指定可见类型
                if (momentVisibleValue != null) {
                    viewModel.getLiveData<StringBean>("MOMENT_VISILBLE").value =
                        momentVisibleValue
                }
                val commentVisibleValue = commentVisibleOptions.firstOrNull {
                    it.type == status.commentType
                }
                //指定评论开关类型
                if (commentVisibleValue != null) {
                    viewModel.getLiveData<StringBean>("MOMENT_COMMENT_VISIBLE").value =
                        commentVisibleValue
                }
                // 指定时刻标签
                viewModel.getLiveData<MomentChildTopicBean>("PUBLISH_MOMENT_TAG")
                    .value = MomentChildTopicBean().apply {
                    // defaultTopicId is still empty in this branch, so a null topicId gives an
                    // empty id; the tag is always set when a status exists.
                    id = status.topicId ?: defaultTopicId
                    name = status.topicText
                }
            }
        }

        // Share mode replaces the media grid with the activity card, showing the shared topic
        // title and poster.
        if (shareActivity != null) {
            binding.selectPicture.setVisibleOrGone(false)
            binding.activityLayout.setVisibleOrGone(true)
            binding.titleText.text = shareActivity!!.activityTopic
            binding.activityImg
                .mediaUrl(this, shareActivity!!.activityPoster).start()
        } else {
            binding.selectPicture.setVisibleOrGone(true)
            binding.clShareTopic.setVisibleOrGone(false)
            binding.activityLayout.setVisibleOrGone(false)
        }
        // Launched in lifecycleScope, so the task is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = PublishLoadTask(this, null))
        binding.bottomLayout.setDelayedClickListener(600, ViewActionHandler(1))

        // Every view is assigned before attach(this); emoji, topic, visibility and
        // comment-permission views all go through this one panel.
        val panel = KeyboardPanel()
        panel.emojiButton = binding.emojiButton
        panel.autoOpen = false
        panel.emojiPanel = binding.emojiContainer
        panel.editText = binding.editText
        panel.spacer = binding.spacer
        panel.visiblePanel = binding.visiblePanel
        panel.topicPanel = binding.topicPanel
        panel.visibleLayout = binding.clVisible
        panel.commentPermissionLayout = binding.clCommentPermission
        panel.atButton = binding.atButton
        panel.topicButton = binding.topicButton
        panel.listener = KeyboardPanelListener(this)
        panel.attach(this)
        keyboardPanel = panel

        binding.avatar.loadDefaultAvatar(this, UserManager.currentUser.avatar)
        binding.nameText.text = UserManager.currentUser.nickname

        // Parent topics come from the config, or from allListLiveData when the config has none;
        // they are filtered by isOpenInPublishMoment and loaded once here.
        var topicList = getConfigLiveData().value?.parentTopicList
        if (topicList.isNullOrEmpty()) {
            topicList = allListLiveData.value?.topicList
        }
        val copy = if (topicList.isNullOrEmpty()) ArrayList() else topicList
        val list = copy.filter { it.isOpenInPublishMoment() }
        parentTopics.addAll(list)

        binding.attachButton.setOnClickListener(DialogClickListener4(this, 1))
        // Runs last, so a topic from the "BEAN" extra or the params map replaces any topic tag
        // restored from a draft.
        if (topicDetail != null) {
            viewModel.getLiveData<MomentChildTopicBean>("PUBLISH_MOMENT_TAG").value =
                MomentChildTopicBean().apply {
                    id = topicDetail!!.id
                    name = topicDetail!!.title
                }
        }
    }

    /**
     * Null until onCreate assigns it; every use goes through ?. so events that arrive earlier skip
     * the panel.
     */
    var keyboardPanel: KeyboardPanel? = null

    /**
     * 评论权限框
     */
    @Subscribe
    fun onMomentCommentType(momentCommentType: CommentTypeEvent) {
        // Each dialog handler hides the panel and the soft keyboard before its dialog opens.
        keyboardPanel?.let {
            it.hidePanel(0L)
            KeyboardUtils.hideKeyboard(it.editText)
        }
        // Gets the full option list plus the current selection; DialogCallback2 receives the
        // user's choice.
        val commentTypeDialog = DeferredCommentPermissionDialog()
        val options = commentVisibleOptions
        val selected = viewModel.getLiveData<StringBean>("MOMENT_COMMENT_VISIBLE").value
        val listener = DialogCallback2(6, this)
        commentTypeDialog.options = options
        commentTypeDialog.selected = selected
        commentTypeDialog.listener = listener
        commentTypeDialog.show(this)
    }

    /**
     * 可见权限框
     */
    @Subscribe
    fun onMomentVisible(momentVisible: VisibleEvent) {
        keyboardPanel?.let {
            it.hidePanel(0L)
            KeyboardUtils.hideKeyboard(it.editText)
        }
        val visibleDialog = VisibleSettingDialog()
        val options = visibleOptions
        val selected = viewModel.getLiveData<StringBean>("MOMENT_VISILBLE").value
        val listener = SwitchActionLambda(1, this)
        visibleDialog.selected = selected
        visibleDialog.options = options
        visibleDialog.listener = listener
        visibleDialog.show(this)
    }

    /**
     * 话题选择框
     */
    @Subscribe
    fun onTopicClick(bean: TopicClickEvent) {
        keyboardPanel?.let {
            it.hidePanel(0L)
            KeyboardUtils.hideKeyboard(it.editText)
        }
        val topicDialog = MomentTopicChooseDialog()
        // Expects parentTopics to hold at least one entry, and preselects the first one as the
        // parent topic.
        val firstTopic = parentTopics[0]
        val selectedTopic = viewModel.getLiveData<MomentChildTopicBean>("PUBLISH_MOMENT_TAG").value
        topicDialog.topics
            .apply {
                clear()
                addAll(parentTopics)
            }
        topicDialog.parentTopic = firstTopic
        topicDialog.selectedTopic = selectedTopic
        topicDialog.show(this)
    }

    /**
     * 选择子话题后更新标签
     */
    @Subscribe
    fun selectTopic(item: MomentChildTopicEvent) {
        // Setting the tag makes the observer registered in onCreate update the UI.
        viewModel.getLiveData<MomentChildTopicBean>("PUBLISH_MOMENT_TAG")
            .value = item.childTopic
    }

    /**
     * Deserialized from the childTopicName JSON, whose "lan" object maps language codes to titles.
     */
    class JsTopicBean : Serializable {
        @SerializedName("lan")
        private var lan: HashMap<String, String> = HashMap()

        /**
         * Looks up AppLocale.language first, then the empty-string key, and returns an empty
         * string when neither is present.
         */
        val name: String
            get() = lan[AppLocale.language] ?: lan[""] ?: ""
    }
}
