/*
 * Lists moment notifications (comments, mentions, gifts, likes, votes; received or sent) as paged
 * rows and opens the moment a message belongs to. The tab and direction come lazily from
 * providers, initRecyclerView binds newMsgList with its refresh and load-more handlers, and
 * loadMessages builds the request for one page, whose callback, error and completion handlers all
 * get this fragment and the page index. onVisible starts the first load either after a short delay
 * or, if the view does not exist yet, through pendingRefresh, which initRecyclerView consumes. The
 * companion renders reply text with renumbered mention markers and builds the detail screen's
 * moment bean from a message.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.BidiFormatter
import androidx.fragment.app.t0_2
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import app.adapter.ResponseCallback
import app.databinding2.MomentItemBinding6
import app.databinding3.RefreshListBinding4
import app.gift3.HttpRequest
import app.gift3.setVisibleOrGone
import app.moment.BaseBindingFragment2
import app.span.UserInfo
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.chat.fragments.ChatActionHandler2
import com.cylaria.abroad.chat.helpers.ProviderAction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgListBean
import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.dialog.DialogCallbackDispatcher
import com.cylaria.component.dialog.LazyFactorySupplier
import com.cylaria.component.dialog.MediaActionRunnable
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.MomentTextView
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeClickListener2
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.util.regex.Pattern
import com.cylaria.kis.main.moment.fragment.MomentNewMsgBinder as MomentNewMsgItemBinder

class MomentNewMsgFragment : BaseBindingFragment2<RefreshListBinding4, WelraRoViewModel>() {

    /**
     * 0 评论
     * 1 @
     * 2 礼物
     * 3 点赞
     * 4 投票
     * */
    val tabType: Int by lazy(ProviderAction(3, this)) as Lazy<Int>
    /** [tabType] (0 comments, 1 @, 2 gifts, 3 likes, 4 votes) in the call form the reply row reads. */
    fun pageType(): Int = tabType

    /**
     * 0 收到的 1 发出的
     */
    val directionType: Int by lazy(MomentFragmentInitAction(this, 0)) as Lazy<Int>

    var commentMax = 1000

    var commentMin = 200

    /** The caps of the kept list as the new-message answer reads them: tab 0 by [commentMax], other tabs by [commentMin]; a page is [pageSize]. */
    val pageSizeLimit: Int get() = commentMax
    val maxContentLength: Int get() = commentMin
    val pageLimit: Int get() = pageSize

    val momentViewModel: MomentViewModel by lazy(MomentNewTipsMainViewModelProvider)

    /**
     * Wraps the reply label in bindCommentText so it keeps its direction next to right-to-left
     * text.
     */
    val mBidiFormatter = BidiFormatter.getInstance()


    override fun initRecyclerView() {
        // Config values replace the defaults only when the config bean exists and the field is
        // non-null; otherwise the current value (1000 or 200 at first) is kept.
        commentMax = (momentViewModel.momentModel.getConfigData().value as MomentConfigBean?)?.commentMaxItem ?: commentMax
        commentMin = (momentViewModel.momentModel.getConfigData().value as MomentConfigBean?)?.likesMaxItem ?: commentMin
        val rv = binding.refreshRv
        MaterialRefreshStyle.applyMaterialHeader(rv)
        binding.refreshRv.setBackgroundColor(getColor2(R.color.momentNewTipsListBg))
        // Refresh goes to DialogCallbackDispatcher kind 2 and load-more to ChatActionHandler2 kind
        // 1; -1 is the message row, -103 and -102 share the empty/error layout with different
        // binders, and -101 is the footer row.
        rv.bind(
            this,
            DialogCallbackDispatcher(2, this)::invoke,
            ChatActionHandler2(1, this)::invoke,
            false,
            { page: Int -> HordeClickListener2(1).invoke(page) as Int },
            newMsgList,
            Triple(
                -1,
                R.layout.item_moment_new_tips,
                MomentNewMsgItemBinder(this)
            ), Triple(
                -103,
                R.layout.recyclerview_empty_error_layout,
                MomentFragment(0, this)
            ), Triple(
                -102,
                R.layout.recyclerview_empty_error_layout,
                MomentNewMsgEmptyBinder(this)
            ), Triple(
                -101,
                R.layout.item_moment_list_footer,
                MomentNewMsgStateBinder(this)
            )
        )
        // onVisible sets pendingRefresh when it runs before the view exists; the deferred refresh
        // starts here, once, after the list is bound.
        if (pendingRefresh) {
            pendingRefresh = false
            binding.refreshRv.startRefresh()
        }
    }

    @Suppress("UNCHECKED_CAST")
    val newMsgList: ControllableLiveData<ArrayList<MomentNewMsgItem>> by lazy(LazyFactorySupplier(1)) as Lazy<ControllableLiveData<ArrayList<MomentNewMsgItem>>>


    override fun getLayoutId(): Int {
        return R.layout.item_single_refresh_recyclerview
    }

    var pendingRefresh = false
    /**
     * While false, every onVisible call schedules a load.
     */
    var loaded = false

    /**
     * Sent as limit and exposed as pageLimit.
     */
    val pageSize = 10

    fun loadMessages(
        pageIn: Int
    ) {
        var url = ""
        var actionT = ""

        if (tabType == 0) {
            url = "/app/blog/blog_message_comment.php"
        }
        if (tabType == 3) {
            url = "/app/blog/blog_message_like.php"
        }
        if (tabType == 2) {
            url = "/app/blog/blog_message_gift.php"
        }
        if (tabType == 1) {
            url = "/app/blog/blog_message_at.php"
        }
        if (tabType == 4) {
            url = "/app/blog/blog_message_vote.php"
        }
        if (directionType == 1) {
            actionT = "send"
        }
        if (directionType == 0) {
            actionT = "receive"
        }
        // Example: tabType 3 with directionType 0 builds a request to blog_message_like.php with
        // action=receive, page_index=pageIn and limit=10.
        val requestParams = RequestHelper.createRequest(url, "url")
        requestParams.method = 0
        val request = HttpRequest(url, requestParams)
        // put takes the value first and the key second.
        requestParams.put(actionT, "action")
        requestParams.put(pageIn, "page_index")
        requestParams.put(pageSize, "limit")

        val responseType = NewMsgListTypeToken().type
        // Each handler is given pageIn along with this fragment.
        request.setCallback(MomentNewMsgCallback(responseType, request, this, pageIn))
        request.onError = CommentDetailRequestAction(this, pageIn)
        request.onComplete = MomentScrollAction(this, pageIn)
    }

    /**
     * The list's load-more step (ChatActionHandler2 kind 1): loads page [page], as the refresh step
     * (DialogCallbackDispatcher kind 2) does. GUESS: the name is the callers'; the slot hands the
     * page index.
     */
    fun onNewMsgCount(page: Int?) = loadMessages(page ?: 0)

    override fun onVisible() {
        if (!loaded) {
            if (!isViewCreated()) {
                // 界面还没创建，等创建后再刷新
                pendingRefresh = true
            } else {
                // The first load is posted 200 ms later through MomentRunnableTask kind 0;
                // super.onVisible runs in every case.
                binding.refreshRv.postDelayed(MomentRunnableTask(0, this), 200L)
            }
        }
        super.onVisible()
    }

    fun runIfGiftTab(block: () -> Unit) {
        // Returns without running block for any other tab.
        if (tabType == 2) return block()
    }

    class ResultCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val fragment: MomentNewMsgFragment
    ) : ResponseCallback {

        /**
         * Result of an action on the list: a true resultState reloads the whole list through the
         * refresh view, and the description is passed to t0_2.b whether or not resultState is
         * true.
         */
        override fun onResult(isSuccess: Boolean, response: String?, error: IOException?) {
            RequestUtils.handleResponseError(response, error)
            if (isSuccess) {
                val result =
                    GsonHelper.JsonParser.fromJsonType<ResultBean>(response, type, true)

                if (result.resultState) {
                    fragment.binding.refreshRv.startRefresh()
                }

                t0_2.b(result.description)

            } else {
                request.onError?.invoke(error)
            }
            // Called after both the success and failure paths.
            request.onComplete?.invoke()
        }
    }

    /**
     * The subclasses let Gson read the type argument at runtime for the parser calls in
     * ResultCallback and loadMessages.
     */
    class ResultBeanTypeToken : TypeToken<ResultBean>()
    class NewMsgListTypeToken : TypeToken<MomentNewMsgListBean>()

    companion object {
        /** 设置评论内容，回复他人时在内容前加上回复对象 */
        @JvmStatic
        fun MomentItemBinding6.bindCommentText(
            owner: MomentNewMsgFragment,
            data: MomentNewMsgItem,
            content: String,
            atJsonStr: String?,
            type: Int,
            otherBlogIdOrSubReplyContent: String?,
            subReplyContent: String?
        ) {
            commentMsg.setVisibleOrGone(true)
            // Taps on the text go to MediaActionRunnable kind 1 with this row's data.
            commentMsg.setMomentClick(MediaActionRunnable(
                data,
                1,
                owner)::invoke)
            // Without a reply target, the content and atJsonStr are shown unchanged.
            if (otherBlogIdOrSubReplyContent.isNullOrEmpty()) {
                MomentTextView.showMoment(commentMsg, content, atJsonStr, type)
            } else {
                // 已知回复id 找到相关user匹配@item匹配内容
                val replyTag = owner.mBidiFormatter.unicodeWrap("${getStringById(R.string.回复)} ")
                val typeToken = object : TypeToken<
                        ArrayList<UserInfo>
                        >() {}
                // A malformed or null atJsonStr gives an empty list, so the reply target still
                // ends up at index 0.
                val profileList =
                    try {

                        GsonHelper.JsonParser.fromJsonType<ArrayList<UserInfo>>(atJsonStr,
                            typeToken.type, true)

                    } catch (e: Exception) {
                        null
                    } ?: ArrayList<UserInfo>()
                // 被回复的用户放在第一位，对应 ^#0!
                profileList.add(0,
                    UserInfo().apply {
                    userId = otherBlogIdOrSubReplyContent
                    nickname = subReplyContent ?: ""
                })
                // Builds the reply label, the marker ^#0! for the replied user, a colon, then the
                // content with every marker raised by one so it still points at the same user in
                // the shifted list.
                val tag = StringBuffer().run {
                    append(replyTag)
                    append("^#0!:")
                    val regex = Pattern.compile("\\^#[0-9]+!")
                    val htmlStr: StringBuffer
                    htmlStr = StringBuffer(content)
                    val list: MutableList<String> = ArrayList()
                    val matcher = regex.matcher(htmlStr.toString())
                    while (matcher.find()) {
                        list.add(matcher.group())
                    }
                    // 先换成临时标记，再整体往后顺延一位
                    val RealEdit: MutableList<String> = ArrayList()
                    // Two passes are needed because renaming ^#0! straight to ^#1! would let the
                    // next marker's replace catch it again, while the #^ form never matches ^#.
                    // substring(2, length - 1) keeps only the digits. Example: "hi ^#0! ^#1!"
                    // becomes "hi #^0! #^1!", then "hi ^#1! ^#2!", with the profile list [reply
                    // target, user 0, user 1].
                    list.forEachIndexed { index, it ->
                        val edit = ("#^" + it.substring(2, it.length - 1) + "!")
                        htmlStr.toString().let { itSe ->
                            itSe.replace(
                                it,
                                edit, false).let { new ->
                                htmlStr.replace(
                                    0, htmlStr.toString().length, new)
                            }
                        }
                        // A marker that appears twice is listed twice; the second replace finds
                        // nothing because replace already changed every copy.
                        RealEdit.add(edit)
                    }
                    // The temporary markers keep the original marker numbers, so each is moved up
                    // by one from its own number.
                    RealEdit.forEachIndexed { index, it ->
                        val edit = ("^#" + (it.substring(2, it.length - 1).toInt() + 1).toString() + "!")

                        htmlStr.toString().let { itSe ->
                            itSe.replace(
                                it,
                                edit,
                                false).let { new ->
                                htmlStr.replace(
                                    0, htmlStr.toString().length, new)
                            }
                        }
                    }

                    append(htmlStr.toString())
                }.toString()

                // The profile list, now with the reply target first, is sent as JSON in place of
                // atJsonStr.
                MomentTextView.showMoment(commentMsg, tag,
                    GsonHelper.JsonParser.toJson(profileList), type)
            }
        }

        /** 进入动情详情 */
        @JvmStatic
        fun openMomentDetail(
            item: MomentNewMsgItem,
            owner: MomentNewMsgFragment
        ) {
            /** 已被删 */
            if (item.isDeleted()) return
            // The message's b-prefixed author fields and moment counters are copied into a new
            // MomentItemBean; a null imgUrl or eventTopic becomes an empty string, and
            // momentIsLike is true only for 1.
            val postcard = buildPostcard("/moment/detail")
            val momentBean = MomentItemBean()
            momentBean.apply {
                uid =
                    item.bUid
                sid =
                    item.bSid
                mid =
                    item.blogId
                userAvata =
                    item.bHeadImage
                userName =
                    item.bNickname
                msg = item.content
                momentVisibleStatus =
                    item.momentVisibleStatus
                momentLikeCount =
                    item.momentLikeCount // 点赞总数
                momentCommentCount =
                    item.momentCommentCount // 评论总数
                activityId =
                    item.activityId
                imageType =
                    item.imageType
                momentImage =
                    item.imgUrl ?: ""
                activityTopic =
                    item.eventTopic ?: ""
                wealthLevel = item.wealthLevel
                isCheck = item.isCheck
                time = item.blogTime
                momentIsLike = item.momentIsLike == 1

            }
            // The bean is passed as the serializable extra MOMENT_DATA, and navigation starts from
            // the owner's activity.
            postcard
                .withSerializable("MOMENT_DATA", momentBean)
                .navigation(owner.activity)
        }
    }
}
