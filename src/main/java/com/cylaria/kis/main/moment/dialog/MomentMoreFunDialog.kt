/*
 * Bottom-sheet menu of actions on one moment or topic. showDialog stores the moment, topic, entry
 * point and owner id, then showFirstPage fills the shared datas list with the rows the current
 * user may use, and the single row binder set up in initView draws and handles every row. NORMAL
 * rows either act at once through HttpUtils requests (report, share, pin, delete, hide) or open a
 * second page through showPage, which swaps datas for the visibility, comment-permission or
 * not-interested options and shows the title bar. The row binder compares each row against
 * visibleItem, commentItem and selectedItem to draw checks and tints. Some finished requests post
 * an EventBus event so lists can update, most then dismiss the dialog, and the back button
 * rebuilds the first page.
 */
package com.cylaria.kis.main.moment.dialog

import android.content.Context
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.info
import com.cylaria.abroad.dongbysdk.utils.shown
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.hwRecommend.utils.RecommendConverter as SocketClient
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView
import com.cylaria.component.bean.ShareData
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.dialog.ObjBaseBottomSheetDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.hwRecommend.HwRecommendReporter as HwRecommendManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogMomentMoreFunBinding
import com.cylaria.kis.databinding.ItemMomentMoreFunBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import app.moment.event.MomentEditCommentEvent as CommentEditEvent
import app.moment.event.MomentDeleteEvent as TopDeleteEvent
import app.moment.event.MomentVisibleChangeEvent as VisibleEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 动态列表中的更多功能弹窗
 */
class MomentMoreFunDialog(context: Context) : ObjBaseBottomSheetDialog<DialogMomentMoreFunBinding>(context, R.layout.dialog_moment_more_fun) {

    //基础数据和状态
    var moment: MomentItemBean? = null

    /** [moment] under the name the menu's request callbacks read. */
    val momentItem: MomentItemBean? get() = moment
    /**
     * Topic given when the menu opens from a topic detail screen; its id feeds the topic report
     * and share rows and its ownerId gates the topic report row.
     */
    private var topic: MomentTopicDetailBean? = null

    /** [topic] under the name the menu's row clicks outside the dialog read (MomentMenuAction kind 1). */
    val topicItem: MomentTopicDetailBean? get() = topic
    /**
     * User id passed to showDialog; in TOPIC_DETAIL_MOMENT mode it is compared with the current
     * user to decide whether the pin-in-topic and remove-from-topic rows appear.
     */
    private var ownerId: String? = null
    /**
     * Share source handed to InviteFriendDialog.showShare by both share rows.
     */
    var source: String? = null
    /**
     * Entry point that decides which rows showFirstPage builds; showDialog sets it before each
     * show.
     */
    private var from = FROM.NORMAL_MOMENT
    /**
     * Row picked on the not-interested page; null until a row is tapped, reset by showFirstPage,
     * and the block button sends nothing while it is null.
     */
    var selectedItem: MoreFunItem? = null
    /**
     * Visibility row drawn as current: showPage sets it from the moment's status, and a successful
     * change sets it to the picked row.
     */
    private var visibleItem: MoreFunItem? = null
    /**
     * Comment-permission row drawn as current, chosen by showPage from moment.commentStatus.
     */
    private var commentItem: MoreFunItem? = null

    /**
     * The one list handed to the recycler view in setup; pages replace its contents in place with
     * clear and addAll, and the binder reads its size to hide the divider under the last row.
     */
    private val datas: ArrayList<MoreFunItem> by lazy{ ArrayList<MoreFunItem>() }

    /**
     * Check icons for the selection pages: the not-interested page switches between the two, while
     * the other pages set the selected one and hide it on rows that are not current.
     */
    private val selectedIconRes = R.drawable.ic_selected
    private val unselectedIconRes = R.drawable.ic_unselected

    /**
     * Sets the window dim, binds the row drawing and click logic to the list, builds the first
     * page and wires the back button.
     */
    override fun initView() {
        // The params are read, changed and written back through attributes so the window applies
        // the 0.3 dim amount.
        window?.run{
            val params = attributes
            params.dimAmount = 0.3f
            attributes = params
        }
        //初始化列表
        binding?.recyclerView?.run{
            // One row layout for every item; obj is the MoreFunItem and index its position, and a
            // row is skipped when the item is null or the binding is not ItemMomentMoreFunBinding.
            setup(datas, arrayListOf(ListAdapterItem(R.layout.item_moment_more_fun){ index, binding, obj ->
                val moreFunItem = obj ?: return@ListAdapterItem
                val b = binding as? ItemMomentMoreFunBinding ?: return@ListAdapterItem
                // Divider under every row but the last: with 3 rows, indices 0 and 1 show it and
                // index 2 does not.
                b.line.visible(index < datas.size - 1)
                val moreFunEnum = moreFunItem.funType
                // Inside run, this is the icon resource id; an id of 0 means the row has no
                // drawable and shows its imageUrl instead.
                moreFunItem.iconRes.run{
                    val iv = b.img
                    if(this == 0){
                        iv.setImageResource(0)
                        val avatar = moreFunItem.imageUrl
                        // Only the author row of the not-interested page loads its URL through
                        // ImageLoader.load in shape 1; any other URL icon goes through
                        // ImageLoader.with in shape 2.
                        if(moreFunEnum == FunType.NO_INTERESTED_MAN){
                            iv.setShape(1)  //头像
                            ImageLoader.load(this@MomentMoreFunDialog.context, avatar, iv)
                        }else {
                            iv.setShape(2)  //小图标
                            ImageLoader.with(iv, this@MomentMoreFunDialog.context, avatar).load()
                        }
                    }else{
                        iv.setShape(2)
                        iv.setImageResource(this)
                    }
                    // The plain icon view is the default; the visibility and comment-permission
                    // branches below switch to tintImg instead.
                    iv.shown(true)
                    val otherIconView = b.tintImg
                    otherIconView.shown(false)
                }
                b.tvName.run{
                    text = moreFunItem.text
                    // For the two language values checked here the name is capped at 145dp wide.
                    if(TranslateLanguage.getLanguage() == 11 || TranslateLanguage.getLanguage() == 12){
                        maxWidth = DensityUtils.dp2px(145)
                    }
                    setTextColor(ResourceUtils.getColor(R.color._ffffff))
                }
                // The arrow marks the two rows that open a second page.
                b.imgvArrow.visible(moreFunEnum == FunType.VISIBLE || moreFunEnum == FunType.EDIT_COMMENTS)
                // The right-hand text shows the current setting on those two rows (the visibleStr
                // or commentStr that showFirstPage put in extra) and is cleared on every other
                // row.
                b.tvExtra.run{
                    val extra = moreFunItem.extra
                    when(moreFunEnum){
                        FunType.VISIBLE -> {
                            text = extra
                            setTextColor(ResourceUtils.getColor(R.color.ff747480))
                        }
                        FunType.EDIT_COMMENTS -> {
                            text = extra
                            setTextColor(ResourceUtils.getColor(R.color.ffe94c))
                        }
                        else -> text = ""
                    }
                }
                // Each showType branch below decides the check icon, which icon view shows and the
                // name colour.
                val showType = moreFunItem.showType
                b.selectImg.run{
                    // Visibility page: the row equal to visibleItem gets the check and the blue
                    // tint on icon and name, the others white text and no check. Rows compare by
                    // data-class equality, and the rows of one page differ in funType, so at most
                    // one matches.
                    if(showType == FunBeanShowType.VISIBLE){
                        setImageResource(selectedIconRes)
                        b.tintImg.shown(true)
                        b.img.shown(false)
                        //只有选中的分组的icon才改变颜色
                        b.tintImg.setImageResource(obj.iconRes)
                        b.tintImg.clearColorFilter()
                        if(obj == visibleItem){
                            b.tintImg.setColorFilter(ResourceUtils.getColor(R.color._66dbff))
                            b.tvName.setTextColor(ResourceUtils.getColor(R.color._66dbff))
                            this.visible(true)
                        }else{
                            b.tvName.setTextColor(ResourceUtils.getColor(R.color._ffffff))
                            this.visible(false)
                        }
                    }else if(showType == FunBeanShowType.NOT_INTERESTED){
                        visible()
                        if(selectedItem == obj){
                            setImageResource(selectedIconRes)
                        }else{
                            setImageResource(unselectedIconRes)
                        }
                    }else if(showType == FunBeanShowType.EDIT_PERMISSION){
                        setImageResource(selectedIconRes)
                        b.tintImg.shown(true)
                        b.img.shown(false)
                        b.tintImg.setImageResource(obj.iconRes)
                        b.tintImg.clearColorFilter()
                        if(obj == commentItem){
                            b.tintImg.setColorFilter(ResourceUtils.getColor(R.color._ffe94c))
                            this.visible(true)
                            b.tvName.setTextColor(ResourceUtils.getColor(R.color.ffe94c))
                        }else{
                            this.visible(false)
                            b.tvName.setTextColor(ResourceUtils.getColor(R.color.ffe258))
                        }
                    }else{
                        visible(false)
                    }
                }
                // A tap branches first on the row's showType, then, for NORMAL rows, on its
                // funType.
                b.root.click {
                    when {
                        obj.showType == FunBeanShowType.NORMAL -> {
                            when (obj.funType) {
                                FunType.REPORT_MOMENT -> {
                                    // Opens the report screen with the moment id as to_id and
                                    // position 3; the topic report below sends the topic id with
                                    // position 8.
                                    RouterUtils.build("/mine/report")
                                            .withString("to_id", moment?.mid)
                                            .withInt("position", 3).navigation()
                                    dismiss()
                                }
                                FunType.REPORT_TOPIC -> {
                                    RouterUtils.build("/mine/report")
                                            .withString("to_id", topic?.id)
                                            .withInt("position", 8).navigation()
                                    dismiss()
                                }
                                FunType.SHARE_TOPIC -> {
                                    // A missing topic id is sent as an empty string.
                                    val shareData = ShareData().apply {
                                        momentTopicId = topic?.id?:""
                                        momentTopicShare = true
                                    }
                                    log.info("分享话题详情给好友:${shareData.momentTopicId}")
                                    InviteFriendDialog().showShare(shareData, source)
                                    dismiss()
                                }
                                FunType.NO_INTERESTED -> {//不感兴趣,一屏不再展示该贴
                                    // Hides this one moment straight away with forbid type 4 and
                                    // the moment id; the author and topic options on the
                                    // not-interested page send types 2 and 3 instead.
                                    HttpUtils.post("/app/blog/edit_blog_forbid.php") {
                                        put("action", "add")
                                        put("type", "4")
                                        put("forbid_id", moment?.mid)
                                        build()
                                    }.apply {
                                        // The request is given the dialog's context, and the
                                        // dialog closes when onResult fires.
                                        context = this@MomentMoreFunDialog.context
                                        onResult {
                                            this@MomentMoreFunDialog.dismiss()
                                        }
                                    }
                                }
                                // Opens the visibility page in the same dialog; nothing is sent
                                // until an option there is tapped.
                                FunType.VISIBLE -> {
                                    showPage(FunType.VISIBLE)
                                }
                                FunType.DELETE_MOMENT -> {//删除动态
                                    val message = ResourceUtils.getString( R.string.delete_moment_tip)
                                    val title = ResourceUtils.getString( R.string.title_prompt)
                                    // Asks for confirmation first; the confirm callback sends
                                    // action delete, and on result posts TopDeleteEvent with the
                                    // moment id, reports the moment with the arguments 0 and 3,
                                    // then closes. moment must be non-null by then, as the
                                    // callback dereferences it with !!.
                                    InformationDialog().setCallbacksWithText( {
                                        editMomentPost("delete", { put("blog_id", moment?.mid) }) {
                                            EventBus.getDefault().post(TopDeleteEvent(moment!!.mid))
                                            HwRecommendManager.instance.reportContent(SocketClient.convert(moment!!, 0, JSONObject()), 3)
                                            dismiss()
                                        }
                                    },{ }, title, message)
                                }
                                FunType.DELETE_TOPIC_MOMENT -> {//删除话题下的动态
                                    val message = ResourceUtils.getString( R.string.delete_moment_topic_tip)
                                    val title = ResourceUtils.getString( R.string.title_prompt)
                                    InformationDialog().setCallbacksWithText( {
                                        // After confirmation, removes the moment from its topic,
                                        // sending moment.tagId as the topic id.
                                        HttpUtils.post("/app/blog/edit_blog_topic_manager.php") {
                                            put("action", "remove")
                                            put("topic_id", moment?.tagId)
                                            put("blog_id", moment?.mid)
                                        }.run{
                                            onResult {
                                                this@MomentMoreFunDialog.dismiss()
                                            }
                                        }
                                    },{ }, title, message)
                                }
                                // Pin rows call toTopOrNot(topicAction, isTop); only un-pinning
                                // inside a topic asks for confirmation first.
                                FunType.TO_TOP_MINE -> {
                                    toTopOrNot(false, true)
                                }
                                FunType.UN_TOP_MINE -> {
                                    toTopOrNot(false, false)
                                }
                                FunType.TO_TOP_TOPIC_DETAIL -> {
                                    toTopOrNot(true, true)
                                }
                                FunType.UN_TOP_TOPIC_DETAIL -> {//取消置顶
                                    val message = ResourceUtils.getString( R.string.topic_moment_untop_tip)
                                    val title = ResourceUtils.getString( R.string.title_prompt)
                                    InformationDialog().setCallbacksWithText( {
                                        toTopOrNot(true, false)
                                    },{ }, title, message)
                                }
                                // Shares the moment id, or an empty string when it is missing.
                                FunType.SHARE_POST -> {
                                    val shareData = ShareData().apply {
                                        momentId = moment?.mid?:""
                                        momentShare = true
                                    }
                                    log.info("分享帖子给好友:${shareData.momentId},context:${this@MomentMoreFunDialog.context}")
                                    InviteFriendDialog().showShare(shareData, source)
                                    dismiss()
                                }
                                FunType.EDIT_COMMENTS -> {//编辑评论权限
                                    showPage(FunType.EDIT_COMMENTS)
                                }
                                else -> {
                                }
                            }
                        }
                        // Picking a not-interested option only records it and enables the block
                        // button; that button sends the request.
                        obj.showType == FunBeanShowType.NOT_INTERESTED -> {
                            selectedItem = obj
                            this@MomentMoreFunDialog.binding?.btn?.isEnabled = true

                            refreshList()
                        }
                        obj.showType == FunBeanShowType.VISIBLE -> {
                            // Switching to everyone-can-see from any other status asks for
                            // confirmation first; every other pick, including re-picking everyone
                            // when it is already set, is applied at once.
                            if (moment?.momentVisibleStatus != MomentItemBean.VISIBLE_ALL &&
                                    obj.funType == FunType.VISIBLE_ALL) {
                                InformationDialog().setCallbacksWithText( {
                                    setMomentVisible(obj)
                                },{ }, ResourceUtils.getString( R.string.title_prompt), ResourceUtils.getString( R.string.all_people_open_post_tips))
                            }else{
                                setMomentVisible(obj)
                            }
                        }
                        obj.showType == FunBeanShowType.EDIT_PERMISSION -> {
                            // getStatus gives the action sent to edit_blog.php and getStatusInt
                            // the value posted in CommentEditEvent: close maps to nocom and 1,
                            // friends to friendcom and 2, anything else to cancom and 0, the same
                            // numbers showPage reads back from commentStatus.
                            fun getStatus():String{
                                return when(obj.funType){
                                    FunType.EDIT_COMMENTS_CLOSE -> "nocom"
                                    FunType.EDIT_COMMENTS_FRIENDS -> "friendcom"
                                    else -> "cancom"
                                }
                            }
                            fun getStatusInt():Int{
                                return when(obj.funType){
                                    FunType.EDIT_COMMENTS_CLOSE -> 1
                                    FunType.EDIT_COMMENTS_FRIENDS -> 2
                                    else -> 0
                                }
                            }
                            editMomentPost(getStatus(),{
                                put("blog_id", moment?.mid)
                            }){
                                EventBus.getDefault().post(CommentEditEvent(moment!!.mid, getStatusInt()))
                                dismiss()
                            }
                        }
                    }
                }
                        }))
        }
        // Builds the first page from whatever showDialog stored; showFirstPage does nothing while
        // binding is null.
        showFirstPage()
        // Back from a second page rebuilds the first page, which also resets the bottom button and
        // selectedItem.
        binding?.back?.run{
            click (600){
                showFirstPage()
            }
        }
    }

    /**
     * Redraws the whole list after datas or one of the selection fields changes.
     */
    fun refresh(view: SimpleRecyclerView){
        view.notifyDataChanged()
    }

    /**
     * 展示指定功能的列表和按钮
     */
    private fun showPage(type: FunType){
        // Local list that shadows the field; it is copied into this.datas at the end.
        val datas = ArrayList<MoreFunItem>()
        val title: String = when (type) {
            FunType.VISIBLE -> {
                val showType = FunBeanShowType.VISIBLE
                val allItem = MoreFunItem(showType, FunType.VISIBLE_ALL, R.drawable.ic_public, null, ResourceUtils.getString( R.string.all_can_see), null)
                val friendsItem = MoreFunItem(showType, FunType.VISIBLE_FRIENDS, R.drawable.ic_friends, null, ResourceUtils.getString( R.string.gift_wall_tag_friends), null)
                val fansItem = MoreFunItem(showType, FunType.VISIBLE_FANS, R.drawable.ic_fans, null, ResourceUtils.getString( R.string.fans), null)
                val myselfItem = MoreFunItem(showType, FunType.VISIBLE_MINE, R.drawable.ic_visibited_myself, null, ResourceUtils.getString( R.string.visible_myself), null)
                datas.add(allItem)
                datas.add(friendsItem)
                datas.add(fansItem)
                datas.add(myselfItem)
                // The current row follows the moment's status; any other status, or a null moment,
                // marks only-me.
                visibleItem = when (moment?.momentVisibleStatus) {
                    MomentItemBean.VISIBLE_ALL -> allItem
                    MomentItemBean.VISIBLE_FRIENDAS -> friendsItem
                    MomentItemBean.VISIBLE_FANS -> fansItem
                    else -> myselfItem
                }
                // Options on this page apply on tap, so the bottom button is hidden.
                binding?.btn?.visible(false)
                ResourceUtils.getString( R.string.moment_visible_title)
            }
            FunType.EDIT_COMMENTS -> {
                val showType = FunBeanShowType.EDIT_PERMISSION
                val allItem = MoreFunItem(showType, FunType.EDIT_COMMENTS_ALL, R.drawable.ic_edit_comment_public, null, ResourceUtils.getString( R.string.all_can_comments), null)
                val friendsItem = MoreFunItem(showType, FunType.EDIT_COMMENTS_FRIENDS, R.drawable.ic_edit_comment_friends, null, ResourceUtils.getString( R.string.friends_can_comments), null)
                val closeItem = MoreFunItem(showType, FunType.EDIT_COMMENTS_CLOSE, R.drawable.ic_edit_comment_close, null, ResourceUtils.getString( R.string.forbid), null)
                datas.add(allItem)
                datas.add(friendsItem)
                datas.add(closeItem)
                // commentStatus 2 marks friends, 1 marks closed, and anything else, including
                // null, marks everyone.
                commentItem = when(moment?.commentStatus){
                    2 -> friendsItem
                    1 -> closeItem
                    else -> allItem
                }
                binding?.btn?.visible(false)
                ResourceUtils.getString( R.string.moment_comment_visible_title)
            }
            // Not-interested page: a row for the author, plus one for the topic when the moment
            // has one; moment must be non-null here.
            FunType.NO_INTERESTED -> {
                val showType = FunBeanShowType.NOT_INTERESTED
                //增加不看
                val manItem = MoreFunItem(showType, FunType.NO_INTERESTED_MAN, 0, moment!!.userAvata, moment?.userName?:"", null)
                datas.add(manItem)
                val tagId = moment?.tagId
                val tags = moment?.tags
                // The topic row needs a tagId that is not null, empty or "0", and non-empty tags;
                // a tagId of "0" gives only the author row.
                if(!(tagId.isNullOrEmpty() || tagId =="0" || TextUtils.isEmpty(tags))){
                    val topicItem = MoreFunItem(showType, FunType.NO_INTERESTED_TOPIC,  R.drawable.ic_topics, null, "#" + moment!!.tags, null)
                    datas.add(topicItem)
                }
                binding?.btn?.visible()
                // The button starts disabled until a row is picked, and its click listener is set
                // again each time this page opens.
                binding?.btn?.run{
                    isEnabled = false
                    text = ResourceUtils.getString( R.string.shutdown)
                    setBackgroundResource(R.drawable.dialog_btn_red_background)
                    click (600){
                        if(selectedItem == null){
                            log.info("当前选中的屏蔽内容为空，无法进行屏蔽")
                            return@click Unit
                        }
                        HttpUtils.post("/app/blog/edit_blog_forbid.php") {
                            put("action", "add")
                            // Forbid type 3 with the topic's tagId when the topic row is picked,
                            // otherwise type 2 with the author's uid.
                            val type: Int
                            val forbidId: String?
                            if (selectedItem?.funType == FunType.NO_INTERESTED_TOPIC) {
                                type = 3
                                forbidId = moment!!.tagId
                            } else {
                                type = 2
                                forbidId = moment!!.uid
                            }
                            put("type", type.toString())
                            put("forbid_id", forbidId)
                            build()
                        }.run{
                            context = this@MomentMoreFunDialog.context
                            onResult {
                                this@MomentMoreFunDialog.dismiss()
                            }
                        }
                    }
                }
                ResourceUtils.getString( R.string.moment_not_interested)
            }
            else -> ""
        }
        //添加数据
        this.datas.clear()
        // The page is swapped into the shared list before the title is shown and the list redrawn.
        this.datas.addAll(datas)
        binding?.run{
            titleLayout.visible(true)
            tvTitle.text = title
            refreshList()
        }
    }

    /**
     * 置顶逻辑
     * topicAction：是否是话题详情置顶（true）还是个人页置顶（false）
     * isTop：是否置顶
     */
    private fun toTopOrNot(topicAction: Boolean, isTop: Boolean){
        // topicAction picks the endpoint and isTop the action word: (true, true) sends top to
        // edit_blog_topic_manager.php with a topic_id, and (false, false) sends cancel to
        // edit_blog_mine_top.php.
        val path: String
        val action: String
        if(topicAction){
            path = "/app/blog/edit_blog_topic_manager.php"
            action = if(isTop) "top" else "untop"
        }else{
            path = "/app/blog/edit_blog_mine_top.php"
            action = if(isTop) "set" else "cancel"
        }
        HttpUtils.post(path) {
            put("action", action)
            // moment must be set; the topic id is added only for the topic endpoint.
            put("blog_id", moment!!.mid)
            if(topicAction){
                put("topic_id", moment!!.tagId)
            }
            build()
        }.run{
            onResult {
                //请求结束
                this@MomentMoreFunDialog.dismiss()
            }
        }
    }

    /** [toTopOrNot] under the name the pin rows of the menu call it by (same argument order). */
    fun setTop(topicAction: Boolean, isTop: Boolean) = toTopOrNot(topicAction, isTop)

    /** Opens the second page of [type] (visibility or comment permission): [showPage] for the row clicks outside the dialog. */
    fun handleAction(type: FunType) = showPage(type)

    /**
     * 可见性更改
     */
    private fun setMomentVisible(data: MoreFunItem){
        // Maps the picked row to the moment's status constant; any row other than all, friends and
        // fans maps to VISIBLE_MINE.
        val funType = data.funType
        val visible = when(funType){
            FunType.VISIBLE_ALL -> MomentItemBean.VISIBLE_ALL
            FunType.VISIBLE_FRIENDS -> MomentItemBean.VISIBLE_FRIENDAS
            FunType.VISIBLE_FANS -> MomentItemBean.VISIBLE_FANS
            else -> MomentItemBean.VISIBLE_MINE
        }
        // On result: mark the row current and redraw, post VisibleEvent with the new status,
        // report the moment with 1 as the second convert argument when it is now public and 0
        // otherwise, then close.
        editMomentPost("change",{
            put("open_type", visible)
            put("blog_id", moment!!.mid)
        }){
            visibleItem = data
            refreshList()
            EventBus.getDefault().post(VisibleEvent(moment!!.mid, visible))
            if(visible == MomentItemBean.VISIBLE_ALL){
                HwRecommendManager.instance.reportContent(SocketClient.convert(moment!!, 1, JSONObject()), 1)
            }else{
                HwRecommendManager.instance.reportContent(SocketClient.convert(moment!!, 0, JSONObject()), 1)
            }
            dismiss()
        }
    }

    /** [refreshList] for the option clicks outside the dialog (FunClickAction). */
    fun refreshFunList() = refreshList()

    /**
     * 刷新列表
     */
    private fun refreshList(){
        binding?.run{
            refresh(recyclerView)
        }
    }

    /**
     * Stores the entry point and data before the first page is built and the dialog shown; a null
     * userId leaves ownerId null, which hides the pin-in-topic rows.
     */
    fun showDialog(from: FROM, moment: MomentItemBean?, topic: MomentTopicDetailBean?, userId: String? = null, source: String?){
        log.info("展示更多窗口，from:$from,ownerId:$userId,moment:$moment,topic:$topic")
        this.moment = moment
        this.from = from
        this.source = source
        this.topic = topic
        this.ownerId = userId
        runIfActivityAlive {
            showFirstPage()
        }
        show()
    }

    /**
     * Resets to the first page: hides the title, clears selectedItem, turns the bottom button into
     * an enabled Cancel that closes the dialog, and rebuilds datas.
     */
    private fun showFirstPage(){
        binding?.run {
            titleLayout.visible(false)
            selectedItem = null
            btn.visible()
            btn.run{
                isEnabled = true
                setBackgroundResource(R.drawable.dialog_btn_blue_common_background)
                click (600){
                    dismiss()
                }
                text = ResourceUtils.getString( R.string.cancel)
            }
            datas.clear()
            datas += ArrayList<MoreFunItem>().apply {
                // Rows are added in a fixed order, each gated on the entry point and on whether
                // the current user wrote the moment. For the user's own moment from NORMAL_MOMENT
                // this gives visibility, comment permission, pin or unpin, and delete; for someone
                // else's it gives not-interested and report.
                val canVisible = from == FROM.NORMAL_MOMENT || from == FROM.TOPIC_DETAIL_MOMENT
                if (canVisible) {
                    if(moment?.uid == UserManager.user.id){
                        val visibleItem = MoreFunItem(FunBeanShowType.NORMAL, FunType.VISIBLE, R.drawable.ic_visible, null, ResourceUtils.getString( R.string.moment_visible_title), moment?.visibleStr ?: "")
                        this.add(visibleItem)
                    }
                }
                if(moment?.uid == UserManager.user.id){
                    val editItem = MoreFunItem(FunBeanShowType.NORMAL, FunType.EDIT_COMMENTS, R.drawable.ic_edit_comment, null, ResourceUtils.getString( R.string.moment_comment_visible_title), moment?.commentStr ?: "")
                    this.add(editItem)
                }

                if (from == FROM.NORMAL_MOMENT) {
                    //置顶代码
                    if(moment?.uid == UserManager.user.id){
                        var funType: FunType
                        var title: String
                        var left: Int
                        // momentIsTop chooses between the unpin and pin rows, each with its own
                        // text and icon.
                        if(moment?.momentIsTop == true){
                            funType = FunType.UN_TOP_MINE
                            title = ResourceUtils.getString( R.string.cancel_top_moment)
                            left = R.drawable.ic_untop
                        }else{
                            funType = FunType.TO_TOP_MINE
                            title = ResourceUtils.getString( R.string.to_top_moment)
                            left = R.drawable.ic_to_top
                        }
                        val item = MoreFunItem(FunBeanShowType.NORMAL, funType, left, null, title, null)
                        this.add(item)
                    }
                }
                // In a topic's moment list only the topic owner, whose id came in as userId, gets
                // the pin-in-topic row.
                if(from == FROM.TOPIC_DETAIL_MOMENT){
                    //话题详情动态
                    ownerId?.let { ownerId ->
                        if(ownerId == UserManager.user.id){
                            //话题详情置顶代码
                            var funType: FunType
                            var title: String
                            var left: Int
                            if(moment?.momentIsTop == true){
                                funType = FunType.UN_TOP_TOPIC_DETAIL
                                title = ResourceUtils.getString( R.string.cancel_top_topic_moment)
                                left = R.drawable.ic_untop
                            }else{
                                funType = FunType.TO_TOP_TOPIC_DETAIL
                                title = ResourceUtils.getString( R.string.to_top_topic_moment)
                                left = R.drawable.ic_to_top
                            }
                            val item = MoreFunItem(FunBeanShowType.NORMAL, funType, left, null, title, null)
                            this.add(item)
                        }
                    }
                }
                if (from == FROM.NORMAL_MOMENT) {
                    if(moment?.uid != UserManager.user.id){
                        //不是自己(danger)
                        val noInterestedItem = MoreFunItem(FunBeanShowType.NORMAL, FunType.NO_INTERESTED, R.drawable.ic_no_interesting, null, ResourceUtils.getString( R.string.moment_not_interested), null)
                        this.add(noInterestedItem)
                    }
                }
                if(from == FROM.TOPIC_DETAIL){
                    //分享话题详情给好友
                    val shareTopicItem = MoreFunItem(FunBeanShowType.NORMAL, FunType.SHARE_TOPIC, R.drawable.ic_share_share, null, ResourceUtils.getString( R.string.share), null)
                    this.add(shareTopicItem)
                }
                // The topic owner can remove other users' moments from the topic, but not their
                // own.
                if(from == FROM.TOPIC_DETAIL_MOMENT && ownerId == UserManager.user.id){
                    //删除话题下动态(danger)
                    if(moment?.uid != ownerId){//话题详情过来如果不是自己作品才删除
                        val deleteTopicMomentItem = MoreFunItem(FunBeanShowType.NORMAL, FunType.DELETE_TOPIC_MOMENT, R.drawable.ic_shutdown, null, ResourceUtils.getString( R.string.moment_delete_from_topic), null)
                        this.add(deleteTopicMomentItem)
                    }
                }
                if(from == FROM.TOPIC_DETAIL){
                    //举报话题详情
                    if(topic?.ownerId != UserManager.user.id){
                        val reportTopicItem = MoreFunItem(FunBeanShowType.NORMAL, FunType.REPORT_TOPIC, R.drawable.ic_report, null, ResourceUtils.getString( R.string.report), null)
                        this.add(reportTopicItem)
                    }
                }
                // Anyone but the author can report the moment.
                if (from == FROM.NORMAL_MOMENT || from == FROM.TOPIC_DETAIL_MOMENT) {
                    if(moment?.uid != UserManager.user.id){
                        //举报动态帖子
                        val reportItem = MoreFunItem(FunBeanShowType.NORMAL, FunType.REPORT_MOMENT, R.drawable.ic_report, null, ResourceUtils.getString( R.string.report), null)
                        this.add(reportItem)
                    }
                }

                // The author gets delete, added as the last row.
                if(moment?.uid == UserManager.user.id){
                    //删除动态(danger)
                    val deleteItem = MoreFunItem(FunBeanShowType.NORMAL, FunType.DELETE_MOMENT, R.drawable.ic_delete, null, ResourceUtils.getString( R.string.delete), null)
                    this.add(deleteItem)
                }
            }
            refreshList()
        }
    }

    /**
     * A row of the menu: how it shows, what it does, its icon (a resource, or imageUrl for an
     * avatar), its text and the extra text shown on the right.
     */
    data class MoreFunItem(
        val showType: FunBeanShowType,
        val funType: FunType,
        val iconRes: Int,
        val imageUrl: String?,
        val text: String,
        val extra: String?
    )

    /**
     * Entry point of the menu, which decides the rows showFirstPage offers.
     */
    enum class FROM{
        NORMAL_MOMENT, //个人页
        TOPIC_DETAIL_MOMENT, //话题详情的content
        TOPIC_DETAIL //话题详情
    }

    /**
     * What a row does: the VISIBLE_* options and the EDIT_COMMENTS_* options belong to the second
     * pages, NO_INTERESTED_MAN and NO_INTERESTED_TOPIC to the not-interested page, and the rest
     * are first-page rows.
     */
    enum class FunType{
        //不再展示，shield
        NO_INTERESTED,
        NO_INTERESTED_MAN,
        NO_INTERESTED_TOPIC,

        REPORT_MOMENT,
        REPORT_TOPIC,

        SHARE_TOPIC,

        //可见
        VISIBLE,

        VISIBLE_ALL, //所有人
        VISIBLE_FANS, //粉丝
        VISIBLE_FRIENDS, //朋友
        VISIBLE_MINE, //自己

        DELETE_MOMENT, //删除自己动态
        DELETE_TOPIC_MOMENT, //删除话题下的动态

        TO_TOP_TOPIC_DETAIL, //置顶话题详情下动态
        UN_TOP_TOPIC_DETAIL, //取消置顶话题详情下动态
        TO_TOP_MINE, //置顶自己动态
        UN_TOP_MINE, //取消置顶自己动态
        SHARE_POST,

        EDIT_COMMENTS, //编辑评论权限


        EDIT_COMMENTS_ALL, //所有人可评论
        EDIT_COMMENTS_FRIENDS, //关注可评论
        EDIT_COMMENTS_CLOSE, //关闭评论
    }

    /** [FROM]'s values under the other names callers use (Type, ActionType, MomentType, Scene). */
    open class FromNames {
        /**
         * Each alias holds the FROM value itself, so Type.NORMAL_MOMENT == FROM.NORMAL_MOMENT, and
         * the four objects below share these values.
         */
        val NORMAL_MOMENT = FROM.NORMAL_MOMENT
        val TOPIC_DETAIL_MOMENT = FROM.TOPIC_DETAIL_MOMENT
        val TOPIC_DETAIL = FROM.TOPIC_DETAIL
    }
    object Type : FromNames()
    object ActionType : FromNames()
    object MomentType : FromNames()
    object Scene : FromNames()

    /** [showDialog] under the names the topic screens call. */
    fun showActions(from: FROM, moment: MomentItemBean?, userId: String?, source: String?) =
        showDialog(from, moment, null, userId, source)

    /**
     * Passes every argument, the topic included, straight to showDialog.
     */
    fun showMenu(from: FROM, moment: MomentItemBean?, topic: MomentTopicDetailBean?, userId: String?, source: String?) =
        showDialog(from, moment, topic, userId, source)

    /** [showDialog] in the form the moment lists' more buttons call, [extra] being the share source. */
    fun show(from: FROM, moment: MomentItemBean?, extra: String?) = showDialog(from, moment, null, null, extra)

    /**
     * Decides how a row is drawn and how a tap is handled: NORMAL rows act or open a page, and
     * each of the other three marks the options of the matching second page.
     */
    enum class FunBeanShowType {
        NORMAL, //不用选中状态的
        NOT_INTERESTED, //不看
        VISIBLE, //可见
        EDIT_PERMISSION, //编辑评论权限
    }

    companion object{

        /**
         * 通用的帖子功能请求
         */
        private fun editMomentPost(action: String, moreRequest: (RequestParams.()->Unit)?, onDone: () -> Unit){
            // Shared request to edit_blog.php with the action, any extra params from moreRequest
            // and a timeout of 10, calling onDone when onResult fires. It lives in the companion
            // object and holds no dialog state, so callers add the moment id themselves.
            HttpUtils.post("/app/blog/edit_blog.php"){
                put("action", action)
                moreRequest?.invoke(this)
                build()
                timeout = 10
            }.onResult {
                onDone()
            }
        }

        private const val DEFAULT_FLAG = 0

        /** Applies the visibility option [item] picked on the visibility page (MomentMenuAction kind 1). */
        @JvmStatic
        fun showFun(item: MoreFunItem, dialog: MomentMoreFunDialog) = dialog.setMomentVisible(item)

        /** [showFun] once the "everyone can see" change is confirmed (ChatDeferredAction kind 1). */
        @JvmStatic
        fun handleFunClick(item: MoreFunItem, dialog: MomentMoreFunDialog) = dialog.setMomentVisible(item)

        /** [editMomentPost] for the callers outside the dialog (the delete confirmation, BlockLambda kind 1). */
        @JvmStatic
        fun confirmAction(action: String, moreRequest: (RequestParams) -> Any?, onDone: () -> Any) =
            editMomentPost(action, { moreRequest(this) }) { onDone() }

        /**
         * Shows [dialog] for the moment (the form the lists call, with the compiled call's
         * defaults [mask], which changes nothing here).
         */
        @JvmStatic
        fun show(dialog: MomentMoreFunDialog, from: FROM, moment: MomentItemBean?, topic: MomentTopicDetailBean? = null,
                 theSource: String? = null, mask: Int = 0) = dialog.showDialog(from, moment, topic, null, theSource)

        /**
         * Forwards to show, which passes a null userId, so ownerId ends up null.
         */
        @JvmStatic
        fun showDialog(dialog: MomentMoreFunDialog, from: FROM, moment: MomentItemBean?, topic: MomentTopicDetailBean?,
                       source: String?, mask: Int) = show(dialog, from, moment, topic, source, mask)

        /**
         * Forwards to show in the same way as showDialog above.
         */
        @JvmStatic
        fun showMoreDialog(dialog: MomentMoreFunDialog, from: FROM, moment: MomentItemBean?, topic: MomentTopicDetailBean?,
                           source: String?, mask: Int) = show(dialog, from, moment, topic, source, mask)
    }
}
