/*
 * Shows one comment as a header above two pager pages of its replies, page 0 sorted hot and page 1
 * sorted new, with a reply bar and a pull-to-refresh wrapper that first refreshes 300 ms after
 * creation. onCreate must fill fragments before it sets the adapter, because CommentPagerAdapter
 * reads that list directly. showCommentMenu records selectedComment and commentText, and the menu
 * listener acts on those two fields for reply, copy, delete, forbid and report. Like and dislike
 * taps send requests whose callbacks post events; the matching subscribers here update commentBean
 * and redraw the header through updateCommentView. openCommentInput encodes @-mention spans as
 * numbered placeholders plus an id/name list, and restoreMentionText turns that pair back into
 * spans.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.CommentDeleteCallback as DeleteCommentRequestCallback
import androidx.fragment.app.Fragment
import com.cylaria.kis.main.moment.dialog.ForbidResultTypeToken
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.dialog.MenuSelectListener
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.BaseResultActivity
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.MomentTextView
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.R
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.dialog.CommentOperationDialog
import com.cylaria.kis.main.moment.fragment.MomentCommentDetailFragment
import com.cylaria.kis.main.moment.view.MomentInputView
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.databinding2.CommentDetailBinding as ActivityMomentCommentDetailBinding
import app.moment.event.MomentCommentDelEvent
import app.moment.event.MomentCommentDislikeEvent
import app.moment.event.MomentCommentLikeEvent
import com.cylaria.abroad.dongbysdk.utils.loadAvatar
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener as onThrottleClick
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.abroad.dongbysdk.utils.showToast
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import format.formatCount
import app.span.AtUser
import app.span.AtUserImageSpan
import app.span.buildSpannedText
import app.span.renderBoldTextDrawable
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen showing one comment with its replies; the intent must carry the comment under "tag", plus
 * "uid", "mid", "THE_SOURCE" and "commentStatus".
 */
@Route(path = "/moment/comment/detail")
class MomentCommentDetailActivity : BaseResultActivity<ActivityMomentCommentDetailBinding, ViewModel>() {

    /**
     * The comment that reply, delete, forbid and report act on. onCreate sets it to commentBean
     * and each showCommentMenu call replaces it, so it can point at a reply rather than the header
     * comment.
     */
    var selectedComment : MomentCommentBean? = null
    /**
     * The text of the comment the menu was last opened for; the copy action uses it, or an empty
     * string while it is null.
     */
    var commentText:String? = null
    /**
     * Pages 0 (hot) and 1 (new); null until onCreate fills it, and CommentPagerAdapter
     * dereferences it with !!.
     */
    var fragments : ArrayList<MomentCommentDetailFragment>? = null

    val commentBean : MomentCommentBean by lazy {
        // This is the single instance that the like, dislike and block subscribers change in
        // place, so each later redraw shows those changes.
        intent.getSerializableExtra("tag") as MomentCommentBean
    }

    /** The comment this page shows ([commentBean]), under the name the forbid request reads. */
    val comment: MomentCommentBean? get() = commentBean

    val userId : String by lazy {
        // The header marks the writer as author when the comment's uid equals this value. The
        // delete entry and the comment-state view compare it with the logged-in uid. A missing
        // extra gives an empty string.
        intent.getStringExtra("uid") ?: ""
    }

    /**
     * The index of the page on show; pageChangeListener keeps it current, and the sort highlight
     * is chosen from it (0 is hot, anything else is new).
     */
    var currentTab = 0

    private val momentId : String by lazy {
        // Sent as blog_log_id on delete, like and dislike requests and passed to the input dialog
        // as the moment id; it is empty when the extra is missing.
        intent?.extras?.getString("mid") ?: ""
    }

    private val momentUid : String by lazy {
        // Passed to showCommentInputDialog as its uid argument.
        intent?.extras?.getString("THE_SOURCE") ?: ""
    }

    /**
     * The moment id and the moment's source as lazies, the form in which MomentMultiCallback kind 0
     * fills a comment request (blog_id, source). GUESS: no page that opens this one passes a
     * "source" extra, so the source stays null and is not sent.
     */
    val commentTextLazy: Lazy<String> = lazy { momentId }
    val momentIdLazy: Lazy<String?> = lazy { intent?.extras?.getString("source") }

    private val commentPermission by lazy {
        // The value is -1 when absent. In the reply menu, 1 blocks every reply and 2 blocks
        // replies from anyone but userId. The same value also goes to the input bar's state view
        // and to the input dialog.
        intent.getIntExtra("commentStatus",-1)
    }
    private val hwUtilInfo by lazy {
        // Null when the intent has no "hw_util_info"; it is handed unchanged to the input dialog.
        intent.getSerializableExtra("hw_util_info") as HwUtilInfo?
    }

    val menuDialog by lazy {
        // Built on first use, so the listener attached in onCreate belongs to the same dialog that
        // showCommentMenu shows later.
        CommentOperationDialog(this)
    }

    val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Runs when a swipe or a tap on a sort label changes the page. It updates currentTab,
        // calls onComplete on the page now shown, and moves the sort highlight.
        override fun onPageSelected(position: Int) {
            currentTab = position
            fragments?.getOrNull(position)
            fragments?.getOrNull(currentTab)?.onComplete()
            updateTabStyle(if (currentTab == 0) CommentSort.HOT_COMMENT else CommentSort.NEW_COMMENT)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_moment_comment_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        // The shared toolbar is inflated without a parent and inserted as the root's first child,
        // and the root is made vertical when it is a LinearLayout, so the toolbar sits above the
        // content.
        val title = layoutInflater.inflate(com.cylaria.abroad.dongbysdk.R.layout.include_toolbar,null)
        (binding.root as? LinearLayout)?.orientation = LinearLayout.VERTICAL
        (binding.root as ViewGroup).addView(title,0)
        title.findViewById<View>(com.cylaria.abroad.dongbysdk.R.id.home)?.setOnClickListener {
            finish()
        }
        title.findViewById<TextView>(com.cylaria.abroad.dongbysdk.R.id.title)?.run {
            text = ResourceUtils.getStringById(R.string.回复列表)
        }
        // Until a menu is opened, the reply target is the header comment.
        selectedComment = commentBean

        binding.inputView.apply {
            tvToolRedPacket.visibleOrGone(false)
            tvToolLuckyGift.visibleOrGone(false)
            ivEmotion.visibleOrGone(true)
            ivTool.visibleOrGone(true)
            tvPost.visibleOrGone(true)
            setHint(commentBean)
            // Dragging a finger more than 10 px downward from where it touched the field clears
            // focus. Returning false lets the field still handle the touch itself, so taps keep
            // placing the cursor.
            editText.setOnTouchListener(object:View.OnTouchListener{
                private var startY = 0f
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when(event?.action){
                        MotionEvent.ACTION_DOWN->{
                            startY = event.y
                        }
                        MotionEvent.ACTION_MOVE->{
                            if(event.y - startY  > 10) {
                                editText.clearFocus()
                            }
                        }
                    }
                    return false
                }
            })
            setActionListener(object : MomentInputView.ActionListener{
                override fun onSubmit() {
                    // Submit replies to the input bar's currentComment with isSubmit true.
                    openInputForCurrentComment(this@MomentCommentDetailActivity, true)
                }
            })
        }

        // The second argument tells the state view whether the viewer is userId.
        binding.inputView.commentStateView.applyCommentState(commentPermission, userId == UserManager.getUid())
        menuDialog.menuSelectListener =
            object : MenuSelectListener {
                override fun onSelected(bean: LinearVerticalMenuDialog.StringBean?) {
                    // Each branch acts on selectedComment or commentText, which showCommentMenu
                    // set just before the dialog opened.
                    when(bean?.id) {
                        0 -> {
                            val permission = commentPermission
                            // Each early return skips the shared dismiss at the end, so it
                            // dismisses the dialog here first.
                            if (permission == 1) {
                                showToast(ResourceUtils.getStringById(R.string.博主关闭了评论区))
                                menuDialog.dismiss()
                                return
                            }
                            if (permission == 2 && userId != UserManager.getUid()) {
                                showToast(ResourceUtils.getStringById(R.string.开启了仅好友评论))
                                menuDialog.dismiss()
                                return
                            }
                            openCommentInput(false, selectedComment)
                        }
                        3 -> {
                            // The comment is captured now, so the delete callback gets this
                            // comment even if selectedComment changes before the reply arrives.
                            val comment = selectedComment
                            val request = RequestUtils.createGetRequest({ val params = this
                                params.putString("do", "delete")
                                params.putString("comment_id", comment?.commentId)
                                params.putString("blog_log_id", momentId)
                            }, "/app/blog/edit_blog_comment.php")
                            request.lifecycleOwner = this@MomentCommentDetailActivity
                            val type = DeleteCommentResultTypeToken().type
                            request.execute(DeleteCommentRequestCallback(type, request, comment, this@MomentCommentDetailActivity))
                        }
                        1 -> {
                            ClipboardUtils.copy(this@MomentCommentDetailActivity, "Info", commentText ?: "")
                        }
                        6 -> {
                            // Only the target's uid is sent; ForbidRequestCallback gets the
                            // activity, which exposes the page comment through comment.
                            val request = RequestUtils.createGetRequest({ val params = this
                                params.putString("to_id", selectedComment?.uid)
                            }, "/app/blog/edit_blog_forbid.php")
                            request.lifecycleOwner = this@MomentCommentDetailActivity
                            val type = ForbidResultTypeToken().type
                            request.execute(ForbidRequestCallback(type, request, this@MomentCommentDetailActivity))
                        }
                        2 -> {
                            // Opens the report page with position 4 and the selected comment's
                            // uid, id, nickname and avatar; any missing field becomes an empty
                            // string.
                            buildPostcard("/mine/report")
                                .withString("to_id", selectedComment?.uid?:"")
                                .withInt("position",4)
                                .withString("report_target_log_id", selectedComment?.commentId?:"")
                                .withString("report_target_name", selectedComment?.nickname?:"")
                                .withString("report_target_avatar", selectedComment?.avatar?:"")
                                .navigation()
                        }
                    }
                    // Every branch reaches this dismiss except the two early returns in the reply
                    // branch.
                    menuDialog.dismiss()
                }
            }
        // Pages are created or reused before the adapter is set, since CommentPagerAdapter reads
        // fragments with !!.
        fragments = arrayListOf(
            createCommentFragment(0,CommentSort.HOT_COMMENT),
            createCommentFragment(1,CommentSort.NEW_COMMENT)
        )
        binding.viewPager.apply {
            setCanTouch(true)
            adapter = CommentPagerAdapter(this@MomentCommentDetailActivity, supportFragmentManager)
            // The initial currentItem is set before the page listener is added, so this first
            // selection does not run onPageSelected.
            clearOnPageChangeListeners()
            currentItem = currentTab
            addOnPageChangeListener(pageChangeListener)
            // The listener returns the insets unchanged instead of applying them, which takes the
            // place of the pager's own insets handling.
            setOnApplyWindowInsetsListener { _, insets -> insets }
        }
        // 初始化SmartRefreshLayout
        binding.refreshLayout.apply {
            // Load-more is turned off. A refresh runs MomentCommentRefreshListener, and
            // autoRefresh(300) starts the first load after 300 ms.
            MaterialRefreshStyle.setup(this)
            setEnableLoadMore(false)
            setOnRefreshListener(MomentCommentRefreshListener(this@MomentCommentDetailActivity))
            autoRefresh(300)
        }

        // The sort labels only switch pages, and pageChangeListener does the rest; taps are
        // throttled to 600 ms.
        binding.hotList.onThrottleClick(600) {
            binding.viewPager.currentItem = 0
        }
        binding.newList.onThrottleClick(600) {
            binding.viewPager.currentItem = 1
        }
        // Draws the header once here; the like and dislike subscribers redraw it later.
        updateCommentView()
    }

    /**
     * Rebuilds the whole header from commentBean on every call, click listeners included, so it
     * can be called again after any change to commentBean.
     */
    fun updateCommentView() {
        binding.commentHeader.apply {
            root.setPadding(0, 15.dp(),0,10.dp())
            userAvatar.loadAvatar(this@MomentCommentDetailActivity, commentBean.avatar)
            tvNickname.text = commentBean.nickname
            // The writer counts as author when the comment's uid equals userId; the author gets an
            // orange name and the author flag.
            val author = commentBean.uid == userId
            tvNickname.setTextColor(if (author) ResourceUtils.getColor(R.color.color_ff7800) else ResourceUtils.getColor(
                R.color.c_727589_979aa8))
            authorFlag.visibleOrGone(author)
            tvTime.text = TimeFormatUtils.formatTimeAgo(commentBean.createTime)
            commentTop.visibleOrGone(commentBean.isTop)

            // Inside this apply, comment resolves to the header binding's text view, not the
            // activity's comment property, because the binding receiver is searched first.
            MomentTextView.showMoment(comment, commentBean.content, commentBean.atInfo, commentBean.wealthLevel)
            commentBean.applyCommentTextColor(
                comment,
                R.color.momentDetailCommentContent
            )

            // Avatar and nickname open the reply input for selectedComment, which is a reply
            // rather than this comment if a reply's menu was opened last.
            for (view in arrayOf<View>(userAvatar, tvNickname)) {
                view.onClick {
                    openCommentInput(false, selectedComment)
                }
            }
            root.onThrottleClick(600) {
                // The menu gets the text as displayed, which the copy action later puts on the
                // clipboard.
                showCommentMenu(commentBean, comment.text.toString())
            }
            ivLike.apply{
                isSelected = commentBean.isDisagree
                // A selected icon has its tint cleared so its own colours show; an unselected one
                // is tinted grey.
                if(isSelected)
                    clearColorFilter()
                else
                    setColorFilter(
                ResourceUtils.getColor(
                    R.color.c_646464_999999
                ))
            }
            ivDislike.apply{
                isSelected = commentBean.isAgree
                if(isSelected)
                    clearColorFilter()
                else
                    setColorFilter(
                        ResourceUtils.getColor(
                            R.color.c_646464_999999
                        ))
            }

            // The count is agreeNum, or 0 when agreeInfo is null, formatted as a Long.
            tvLikeCount.text = (commentBean.agreeInfo?.agreeNum ?: 0).toLong().formatCount(false, false, 1)
            tvLikeCount.setTextColor(
                ResourceUtils.getColor(
                    if(commentBean.isDisagree){
                        R.color.color_f04628
                    }else{
                        R.color.color_646464
                    }
                )
            )
            // Taps are throttled to 600 ms, so rapid taps do not each send a request.
            ivLike.onThrottleClick(600) {
                toggleLikeComment(commentBean)
            }
            ivDislike.onThrottleClick(600) {
                toggleDislikeComment(commentBean)
            }

            // Reapplied on every redraw so the labels keep matching currentTab.
            updateTabStyle(if(currentTab == 0) CommentSort.HOT_COMMENT else CommentSort.NEW_COMMENT)

            // Shows the header comment's replyCount.
            binding.commentCount.text = ResourceUtils.getFormattedString(R.string.x条评论,commentBean.replyCount)
        }
    }

    // 根据选中的Tab更新样式
    fun updateTabStyle(action: CommentSort?) {
        // Each label is either highlighted with its own colour and an untinted icon, or greyed. A
        // null action greys both labels.
        if(action == CommentSort.HOT_COMMENT) {
            binding.tvHotSort.setTextColor(ResourceUtils.getColor(R.color.color_ff5953))
            binding.ivHotSort.setColorFilter(null)
        } else {
            binding.tvHotSort.setTextColor(ResourceUtils.getColor(R.color.c_979aa8_999999))
            binding.ivHotSort.setColorFilter(ResourceUtils.getColor(R.color.c_979aa8_999999))
        }

        if(action == CommentSort.NEW_COMMENT) {
            binding.tvNewSort.setTextColor(ResourceUtils.getColor(R.color.color_8bb200))
            binding.ivNewSort.setColorFilter(null)
        } else {
            binding.tvNewSort.setTextColor(ResourceUtils.getColor(R.color.c_979aa8_999999))
            binding.ivNewSort.setColorFilter(ResourceUtils.getColor(R.color.c_979aa8_999999))
        }
    }

    /** The page the pager [viewId] already holds for [itemId], else a new [clazz]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> findOrCreateFragment(itemId: Int, viewId: Int, clazz: Class<T>): T =
        supportFragmentManager.findFragmentByTag("android:switcher:$viewId:$itemId") as? T ?: clazz.newInstance()

    /**
     * Reused pages have their arguments overwritten in place. FRAGMENT_ITEM_ID is set to i, which
     * CommentPagerAdapter.getItemId returns, and that is the id the tag lookup uses, so the
     * restored page for i is found again.
     */
    fun createCommentFragment(i: Int, action: CommentSort): MomentCommentDetailFragment {
        return findOrCreateFragment(i,binding.viewPager.id, MomentCommentDetailFragment::class.java).also {
            // A new instance has no arguments, so a bundle is created before writing to it.
            if(it.arguments == null) {
                it.arguments = Bundle()
            }
            // Each page receives its sort, its item id, the header comment and userId.
            it.requireArguments().apply {
                putSerializable("position", action)
                putInt("FRAGMENT_ITEM_ID", i)
                putSerializable("tag", commentBean)
                putString("uid", userId)
            }
        }
    }

    /**
     * Encodes the bar's text and opens the input dialog. Without mention spans, the trimmed text
     * is sent with a null list. With spans, any typed "^#N!" that is not a mention is escaped
     * first; then each span becomes "^#index!" in array order and its (id, userName) is added at
     * that same index, so "^#0!" refers to mentions[0].
     */
    fun openCommentInput(isSubmit: Boolean, bean: MomentCommentBean?) {
        val uid = momentUid
        // When MainActivity is on the stack its view model is used, otherwise a fresh one.
        // commentLength falls back to 300 when no config is loaded.
        val mainActivity = ActivityStack.getActivity(MainActivity::class.java)
        val viewModel = mainActivity?.getViewModel() as MomentViewModel?
        val config = (viewModel ?: MomentViewModel()).momentModel.getConfig().value as MomentConfigBean?
        val commentLength = config?.commentLength ?: 300
        val id = momentId
        val editText = binding.inputView.editText
        val builder = Ref.ObjectRef<SpannableStringBuilder>()
        // SpannableStringBuilder.subSequence returns a new builder carrying the spans, so the
        // rewrites below leave the input field unchanged.
        builder.element = editText.text.subSequence(0, editText.text.length) as SpannableStringBuilder
        val spans = Ref.ObjectRef<Array<AtUserImageSpan>>()
        spans.element = builder.element.getSpans(0, builder.element.length, AtUserImageSpan::class.java)
        val content: Pair<String, ArrayList<Pair<String, String>>?>
        if (spans.element.isEmpty()) {
            content = Pair(editText.text.toString().trim(), null)
        } else {
            log.printLog("评论具有@信息，将进行转换操作")
            val pattern = Ref.ObjectRef<Pattern>()
            // Matches "^#", then digits, then "!", which is the placeholder form written below.
            pattern.element = Pattern.compile("\\^#[0-9]+!")
            val matcher = Ref.ObjectRef<Matcher>()
            matcher.element = pattern.element.matcher(builder.element)
            while (matcher.element.find()) {
                val element = Ref.ObjectRef<String>()
                element.element = matcher.element.group()
                val start = Ref.IntRef()
                start.element = matcher.element.start()
                // a typed "^#N!" that is not a mention span gets escaped
                val sameName = spans.element.filter { it.userName == element.element }
                // A match counts as a real mention only when a span's userName equals the matched
                // text and the match starts one character after that span's start; any other match
                // is escaped.
                if (sameName.isNotEmpty()) {
                    var isMention = false
                    for (span in sameName) {
                        if (start.element == builder.element.getSpanStart(span) + 1) {
                            isMention = true
                        }
                    }
                    if (!isMention) {
                        // replaceAtSpan rewrites the text, reloads the spans and restarts the
                        // matcher at position 0. The escaped text no longer matches, so the rescan
                        // moves past it.
                        replaceAtSpan(element, builder, start, spans, matcher, pattern)
                    }
                } else {
                    replaceAtSpan(element, builder, start, spans, matcher, pattern)
                }
            }
            val mentions = ArrayList<Pair<String, String>>()
            var index = 0
            // Each span's start is read again after the earlier replacements shift the text. The
            // span's text is taken to be toMentionText().length characters long.
            for (span in spans.element) {
                mentions.add(Pair(span.id, span.userName))
                val placeholder = "^#$index!"
                val spanStart = builder.element.getSpanStart(span)
                builder.element = builder.element.replace(spanStart, span.toMentionText().length + spanStart, placeholder)
                index++
            }
            content = Pair(builder.element.toString().trim(), mentions)
        }
        // The factory binds a MomentInputActionListener to this page, and its callbacks handle
        // restore, post, delete and close.
        showCommentInputDialog(this, commentLength, id, uid, content, isSubmit, commentPermission, hwUtilInfo, bean,
            commentBean.commentId, userId) { MomentInputActionListener(this) }
        binding.inputView.postDelayed({ binding.inputView.editText.clearFocus() }, 200L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeCommentEvent(event:MomentCommentLikeEvent) {
        // Events for other comments are ignored; a match sets the agree state from isLike and
        // redraws the header.
        if(event.commentId == commentBean.commentId) {
            commentBean.setAgree(event.isLike)
            updateCommentView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dislikeCommentEvent(event:MomentCommentDislikeEvent) {
        // Events for other comments are ignored; a match sets the disagree state from disLike and
        // redraws the header.
        if(event.commentId == commentBean.commentId) {
            commentBean.setDisagree(event.disLike)
            updateCommentView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockCommentEvent(event:MomentCommentDelEvent) {
        // A match blocks the header comment and redraws only its text and colour, leaving counts
        // and icons untouched.
        if(event.comment.commentId == commentBean.commentId) {
            commentBean.blockComment()
            MomentTextView.showMoment(binding.commentHeader.comment, commentBean.content, commentBean.atInfo,commentBean.wealthLevel)
            commentBean.applyCommentTextColor(binding.commentHeader.comment,
                R.color.momentDetailCommentContent
            )
        }
    }

    /**
     * Reply and copy are always offered. Delete appears when the viewer is userId or wrote the
     * comment. Forbid and report appear only when someone else wrote it. For example, a viewer
     * opening their own reply on another user's page sees reply, copy and delete.
     */
    fun showCommentMenu(data: MomentCommentBean, commentStr:String) {
        selectedComment = data
        commentText = commentStr
        val list = arrayListOf(
            LinearVerticalMenuDialog.StringBean(
                text = ResourceUtils.getStringById(R.string.回复),
                iconRes = R.drawable.ic_reply,
                type = 0
            ),
            LinearVerticalMenuDialog.StringBean(
                text = ResourceUtils.getStringById(R.string.复制),
                iconRes = R.drawable.ic_room_chat_copy,
                type = 1
            )
        )
        if(userId == UserManager.getUid() ||
            data.uid == UserManager.getUid()) {
            list.add(
                LinearVerticalMenuDialog.StringBean(
                    text = ResourceUtils.getStringById(R.string.删除),
                    iconRes = R.drawable.ic_moment_delete,
                    type = 3
                )
            )
        }
        if(data.uid != UserManager.getUid()) {
            list.add(
                LinearVerticalMenuDialog.StringBean(
                    text = ResourceUtils.getStringById(R.string.不喜欢),
                    iconRes = R.drawable.ic_moment_dislike,
                    type = 6
                )
            )
            list.add(
                LinearVerticalMenuDialog.StringBean(
                    text = ResourceUtils.getStringById(R.string.举报),
                    iconRes = R.drawable.ic_room_chat_report,
                    type = 2
                )
            )
        }

        menuDialog.showMenu(list, data, commentStr)
    }

    fun toggleLikeComment(commentBean: MomentCommentBean) {
        // flag carries the state the callback reports once the server confirms. The state check
        // picks cancel_agree with false instead of agree with true.
        val isLike = Ref.BooleanRef()
        isLike.element = true
        var action = "agree"
        if (commentBean.isDisagree) {
            action = "cancel_agree"
            isLike.element = false
        }

        val request = RequestUtils.createGetRequest({ val params = this
            params.putString("comment_id", commentBean.commentId)
            params.putString("do", action)
            params.putString("blog_log_id", momentId)
        }, "/app/blog/edit_blog_comment.php")
        val type = AgreeResultTypeToken().type
        request.execute(
            AgreeRequestCallback(type = type, request = request, activity = this, bean = commentBean, flag = isLike)
        )
    }

    fun toggleDislikeComment(commentBean: MomentCommentBean) {
        // flag carries the state the callback reports once the server confirms. The state check
        // picks cancel_disagree with false instead of disagree with true.
        val isDislike = Ref.BooleanRef()
        isDislike.element = true
        var action = "disagree"
        if (commentBean.isAgree) {
            action = "cancel_disagree"
            isDislike.element = false
        }

        val request = RequestUtils.createGetRequest({ val params = this
            params.putString("comment_id", commentBean.commentId)
            params.putString("do", action)
            params.putString("blog_log_id", momentId)
        }, "/app/blog/edit_blog_comment.php")
        val type = DisagreeResultTypeToken().type
        request.execute(
            DisagreeRequestCallback(type = type, request = request, activity = this, bean = commentBean, flag = isDislike)
        )
    }

    /**
     * action holds each sort's string form; HOT_COMMENT belongs to page 0 and NEW_COMMENT to page
     * 1.
     */
    enum class CommentSort(val action: String) {
        HOT_COMMENT("hot"),
        NEW_COMMENT("new")
    }

    companion object {
        /**
         * Escapes one typed placeholder by putting a space after its "^", so "^#3!" at idx becomes
         * "^ #3!", which the pattern no longer matches. The arguments are boxed so that the
         * caller's builder, span array and matcher are replaced in place; the new matcher scans
         * from position 0.
         */
        fun replaceAtSpan(
            raw: Ref.ObjectRef<String>,
            builder: Ref.ObjectRef<SpannableStringBuilder>,
            idx: Ref.IntRef,
            spans: Ref.ObjectRef<Array<AtUserImageSpan>>,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) {
            val fix = "^ " + raw.element.substring(1)
            builder.element = builder.element.replace(idx.element, idx.element + raw.element.length, fix)
            spans.element =
                builder.element.getSpans(0, builder.element.length, AtUserImageSpan::class.java)
            matcher.element = pattern.element.matcher(builder.element)
        }

        /**
         * Undoes openCommentInput's encoding for one match. For "^#12!", dropping "^#" and the
         * trailing "!" leaves index 12, and mentionData.second[12] gives the user whose drawable
         * span replaces the placeholder. Any failure, such as a bad index or a null list, is
         * logged and the text is left as it is.
         */
        fun restoreMentionText(
            raw: Ref.ObjectRef<String>,
            mentionData: Pair<String, ArrayList<Pair<String, String>>?>?,
            activity: MomentCommentDetailActivity,
            editable: Ref.ObjectRef<Editable>,
            idx: Ref.IntRef,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) {
            try {
                val rawIndex = raw.element.substring(2).substring(0, raw.element.length - 3).toInt()
                val userPair = mentionData!!.second!![rawIndex]
                val user = AtUser(
                    userPair.first,
                    userPair.second
                )
                val textDrawable = renderBoldTextDrawable(user.createSpannable(
                    Color.WHITE, ResourceUtils.getColor(R.color.momentAtColor)
                ), activity.binding.inputView.editText.layout)
                val span = AtUserImageSpan(
                    user.userId, user.name, textDrawable
                )
                val mentionText = user.toMentionText()
                val spannedText = mentionText.buildSpannedText(user, span)
                editable.element = editable.element.replace(idx.element,
                    idx.element + raw.element.length, spannedText)
                // The matcher restarts on the edited text because the replacement changed its
                // length.
                matcher.element = pattern.element.matcher(editable.element)
            }catch (e:Exception){
                log.printLog("回显解析时刻文本异常,$e,内容:${mentionData?.first}")
            }
        }

        fun openInputForCurrentComment(activity: MomentCommentDetailActivity, isSubmit: Boolean) {
            // Used by the input bar's submit action; the reply goes to the comment the bar holds
            // as currentComment.
            activity.openCommentInput(isSubmit,activity.binding.inputView.currentComment)
        }
    }
}
