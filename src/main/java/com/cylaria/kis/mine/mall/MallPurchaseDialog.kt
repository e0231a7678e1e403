/*
 * Shows one mall item before it is bought, exchanged or given. onBindView resets the binding's
 * views and lays out a preview chosen by classType. It also sets the price, the balance, a
 * requirement badge and up to three day options for DaysAdapter. Tapping a day option calls
 * onDaysSelected to reprice. showPayDialog hands the goods and the selected option to a
 * GoodsPrePurchaseDialog, and buyGoods sends the trade request that BuyGoodsCallback answers.
 * Gifting runs through giftToFriend, the getUser event and requestFriendProfile. goods, friend and
 * scene are read at bind time, and onDismiss clears goods and friend.
 */
package com.cylaria.kis.mine.mall

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.PkResultDialog as ChatItemClickListener
import com.cylaria.abroad.chat.ChatClickListener7 as ChatViewClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogOptionClickListener
import com.cylaria.abroad.chat.dialog.DialogActionClickListener
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener
import com.cylaria.abroad.chat.dialog.DialogItemClickListener
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.chat.fragments.FragmentClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.EmptySupplierAction
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.RelationConfigManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.FriendCheckCallback
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.LiveRoomBinding as DialogMallPurchaseBinding
import com.cylaria.kis.databinding.ItemMallDaysBinding
import events.GoldRefreshEvent
import app.net.ApiClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.dongbysdk.utils.isValid
import com.cylaria.kis.mine.mall.SvipPurchaseCheck as PurchaseConfirmCallback
import com.cylaria.kis.mine.mall.SvipWebOpener as SvipTipConfirmAction

class MallPurchaseDialog : BaseBindingDialog<DialogMallPurchaseBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_mall_purchase

    /**
     * Created on the first bind and kept afterwards; giftToFriend and showPayDialog read its
     * selected item.
     */
    var daysAdapter: DaysAdapter? = null
    var infoAdapter: GoodsDescriptionAdapter? = null
    /**
     * When null at bind time, the whole goods layout is skipped, and showPayDialog and
     * giftToFriend return early.
     */
    var goods: GoodsBean? = null
    /**
     * Gift recipient. It also supplies the preview avatar in scenes 1 and 17 and the svip level
     * compared in checkSvipThen; a null friend makes giftToFriend open the picker.
     */
    var friend: MFriend? = null
    /**
     * Only when true does onGiftClick go through giftToFriend; otherwise it always opens the
     * picker, even with friend set.
     */
    var needFriend = false
    // 是否可以购买
    var canPurchase = true
    // 1、17：赠送给好友；16：兑换
    var scene : Int = 0

    /**
     * The opening block puts every view the branches below may touch back to one baseline. Each
     * goods kind then only changes what it needs.
     */
    override fun onBindView() {
        registerEvents()

        with(binding){
            bottomContainer.visibility = View.GONE
            giftContainer.visibility = View.GONE
            hostAvatar.visibility = View.INVISIBLE
            levelIcon.setImageResource(0)
            levelTx.text = ""
            levelIcon.visibility = View.VISIBLE
            levelTx.visibility = View.VISIBLE
            effectContainer.visibility = View.VISIBLE
            root.setOnClickListener(ChatDialogOptionClickListener(5,this@MallPurchaseDialog))

            // The method reference passes each tapped day option to onDaysSelected.
            if (daysAdapter == null) {
                daysAdapter = DaysAdapter(recyclerView, this@MallPurchaseDialog::onDaysSelected)
            }

            goods?.apply {
                when (classType) {
                    1 -> {// 头像框
                        bottomContainer.visibility = View.VISIBLE
                        // In gift scenes 1 and 17 the frame is previewed on the friend's avatar;
                        // in every other scene it uses the current user's.
                        val avatarUrl = if (scene == 1 || scene == 17) {
                            friend?.avatar
                        } else {
                            AppConfig.currentUser.avatar
                        }
                        ImageLoader.loadUserAvatar(avatar, CoreApplication.get(), avatarUrl).load()
                        // The payload always carries the current user's name, even when previewing
                        // on a friend.
                        frame.setPayload(SVGAFramePayload(AppConfig.currentUser.name,
                            frameType,true
                        ))
                        SvgaImageHelper.loadSvgaWithFallback(R.mipmap.ic_good_default, frame, svgaUrl, imgUrl)
                    }
                    3 -> {// 关系
                        // Relation goods look up their animation by goodsType. An unknown id
                        // leaves config null, and empty URLs are passed on.
                        val config = RelationConfigManager.findConfigById(goodsType ?: "")
                        SvgaImageHelper.loadSvgaWithDefault(
                            0,
                            svgaRelationship,
                            config?.svgaUrl ?: "",
                            ""
                            )
                    }
                    11 -> {// 气泡
                        giftContainer.visibility = View.VISIBLE
                        // The title text rides along as a view tag under the chat decor id before
                        // the bubble loads.
                        bubbleSvga.setTag(R.id.mallChatDecorTextview, titleText)
                        SvgaImageHelper.loadBubbleSvga(
                            bubbleSvga, svgaUrl ?: "", resolveImageUrl(bubbleSvga), R.mipmap.ic_good_default,
                            colourValue ?: "", null
                        )
                        // Same avatar rule as the frame branch: the friend in scenes 1 and 17,
                        // otherwise the current user.
                        if (scene == 1 || scene == 17) {
                            ImageLoader.loadUserAvatar(bubbleAvatar, CoreApplication.get(), friend?.avatar).load()
                            countText.text = friend?.name
                        } else {
                            ImageLoader.loadUserAvatar(bubbleAvatar, CoreApplication.get(), AppConfig.currentUser.avatar).load()
                            countText.text = AppConfig.currentUser.name
                        }
                        // Bubbles need a taller background, fixed at 96 dp.
                        bg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            height = ScreenUtils.dp2px(96)
                        }
                    }
                    // These kinds show only a static image. The avatar is made INVISIBLE, so it
                    // keeps its space, and imgUrl loads into the frame view.
                    2, 6, 7, 9 -> {
                        bottomContainer.visibility = View.VISIBLE
                        avatar.visibility = View.INVISIBLE
                        ImageLoader.loadPlaceholderImage(
                            frame, CoreApplication.get(), imgUrl,
                            com.cylaria.abroad.dongbysdk.R.mipmap.ic_good_default
                        ).load()
                    }
                    12 -> {// 进场动画
                        imgvEnter.updateLayoutParams {
                            // entryType "1" uses a 176×85 dp image and a 115 dp background. Any
                            // other value uses 155×54 dp with an 84 dp background and adds a
                            // sample "XXX" entry line.
                            width = ScreenUtils.dp2px(if (entryType == "1") 176 else 155)
                            height = ScreenUtils.dp2px(if (entryType == "1") 85 else 54)
                        }
                        ImageLoader.loadImage(imgvEnter, CoreApplication.get(), imgUrl).load()
                        if (entryType != "1") {
                            rankText.text = "XXX ${ResourceUtils.getString(R.string.进入房间)}"
                            // colourValue is stored without '#'. For example "FFD700" becomes
                            // "#FFD700". A null or malformed value makes parseColor throw, and the
                            // text falls back to white.
                            rankText.setTextColor(try {
                                Color.parseColor("#${colourValue}")
                            } catch (e: Exception) {
                                Color.WHITE
                            })
                        }
                        bg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            height = ScreenUtils.dp2px(if (entryType == "1") 115 else 84)
                        }
                    }
                    13 -> {// 麦位背景
                        imgvSeatBg.setVisibleOrGone(true)
                        ImageLoader.loadImage(imgvSeatBg, CoreApplication.get(), imgUrl).load()
                        bg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            height = ScreenUtils.dp2px(140)
                        }
                    }
                }

                bg.setGradientColors(gradient.first, gradient.second)

                // The discount shows only when activity is "1" and discountPrice passes isValid;
                // the original price is then put into an HTML string. Otherwise timeText is
                // emptied but stays VISIBLE, whereas onDaysSelected hides it.
                if (activity == "1" && discountPrice.isValid()) {
                    hostNameText.text = discountPrice
                    timeText.text =
                        Html.fromHtml(ResourceUtils.getFormattedString(R.string.商城_原价打折, this.price))
                    timeText.visibility = View.VISIBLE
                } else {
                    hostNameText.text = this.price
                    timeText.text = ""
                    timeText.visibility = View.VISIBLE
                }
                onlineText.text = goodsName
                // Only relation goods get the clickable rootLayout; every other class hides it.
                if (classType == 3) {
                    rootLayout.visibility = View.VISIBLE
                    rootLayout.setOnClickListener(FragmentClickListener(3, this@MallPurchaseDialog))
                } else {
                    rootLayout.visibility = View.GONE
                }
                // coinType 1 selects the silver icons, balance and listener; every other value
                // selects gold.
                if (coinType == 1) {
                    micIcon.setImageResource(R.drawable.ic_mall_silver)
                    seatIcon1.setImageResource(R.drawable.ic_mall_silver)
                    nameText.text = AppConfig.currentUser.silverBalance
                    nameText.setOnClickListener(DialogActionClickListener(3, this@MallPurchaseDialog))
                } else {
                    micIcon.setImageResource(R.drawable.ic_mall_gold)
                    seatIcon1.setImageResource(R.drawable.ic_mall_gold)
                    nameText.text = AppConfig.currentUser.goldBalance
                    nameText.setOnClickListener(ChatViewClickListener(7, this@MallPurchaseDialog))
                }
                // Free goods swap the price icon and price texts for actionButton.
                if (freeFlag == 1) {
                    actionButton.visibility = View.VISIBLE
                    micIcon.visibility = View.INVISIBLE
                    hostNameText.visibility = View.INVISIBLE
                    timeText.visibility = View.INVISIBLE
                }
                chatIcon.isVisible = newFlag == 1
                // The purchase button needs both canBuy not "0" and canPurchase. A canSend of "0"
                // hides gifting.
                purchase.setVisibleOrGone(canBuy != "0" && canPurchase)
                tvGive.setVisibleOrGone(canSend != "0")
                // 购买或兑换按钮
                if (scene != 1 && scene != 17) {
                    if (scene == 16) {
                        purchase.text = ResourceUtils.getString(R.string.商城_兑换)
                        purchase.setBackgroundResource(R.drawable.c_mall_free_selector)
                        purchase.setTextColor(ResourceUtils.getColor(R.color.mallExchangeBtnTextColor))
                        purchase.setOnClickListener(DialogButtonClickListener(this@MallPurchaseDialog, 4))
                    } else {
                        purchase.text = ResourceUtils.getString(R.string.购买)
                        purchase.setBackgroundResource(R.drawable.c_mall_purchase_selector)
                        purchase.setTextColor(ResourceUtils.getColor(R.color.mallPurchaseBtnTextColor))
                        purchase.setOnClickListener(DialogItemClickListener(this@MallPurchaseDialog, 2))
                    }
                }
                // 赠送
                tvGive.setOnClickListener(ChatActionClickListener(4, this@MallPurchaseDialog))

                // tradeType chooses the requirement badge. In case 0 a VIP limit wins over a level
                // limit, and with neither the badge views are hidden. cpFlag 1 then swaps in
                // ic_goods_cp; otherwise effectContainer is hidden. Example: vipLimit 0,
                // levelLimit 5, cpFlag 0 shows the level icon and text, with effectContainer gone.
                when (tradeType) {
                    0 -> {
                        if (vipLimit > 0) {
                            SvipBadgeManager.applyVipBadge(levelIcon, vipLimit)
                        } else if (levelLimit > 0) {
                            LevelResources.applyLevelIcon(levelLimit, levelIcon, levelTx)
                        } else {
                            levelIcon.visibility = View.GONE
                            levelTx.visibility = View.GONE
                            effectContainer.visibility = View.GONE
                        }
                        if (cpFlag == 1) {
                            levelIcon.setImageResource(R.drawable.ic_goods_cp)
                        } else {
                            effectContainer.visibility = View.GONE
                        }
                    }

                    1 -> levelIcon.setImageResource(R.drawable.ic_goods_cp)
                    2 -> levelIcon.setImageResource(R.drawable.ic_goods_friend)
                    3 -> levelIcon.setImageResource(R.drawable.ic_goods_horde)
                    4 -> SvipBadgeManager.applyVipBadge(levelIcon, vipLimit)
                    // Charm requirement: a positive charmLimit shows the charm icon and text, and
                    // 0 or less hides the badge group.
                    5 -> {
                        if (charmLimit > 0) {
                            LevelResources.applyCharmIcon(charmLimit, levelIcon, levelTx)
                        } else {
                            levelIcon.visibility = View.GONE
                            levelTx.visibility = View.GONE
                            effectContainer.visibility = View.GONE
                        }
                    }
                    // The SVIP badge is widened to 40 dp.
                    6 -> {
                        SvipBadgeManager.applySvipBadge(levelIcon, svipLimit)
                        levelIcon.updateLayoutParams {
                            width = ScreenUtils.dp2px(40)
                        }
                    }
                    else -> {
                        levelIcon.visibility = View.GONE
                        levelTx.visibility = View.GONE
                        effectContainer.visibility = View.GONE
                    }
                }
                seatIcon4.isVisible = classType == 12 && entryType == "1"
                // Each of the three tiers adds an option when its days pass isValid and its price
                // passes isValid, or for any price when the goods are free. Example: free goods
                // with daysFirst "7" and an invalid priceFirst still get a 7-day option.
                var goodsDays = mutableListOf<DaysChosenBean>()
                val isFree = freeFlag == 1
                if ((priceFirst.isValid() || isFree) && daysFirst.isValid()) {
                    goodsDays.add(DaysChosenBean().apply {
                        days = daysFirst
                        price = priceFirst
                        discountPrice = discountPriceFirst
                        discountValue = discountValueFirst
                        activity = activityFirst
                    })
                }
                if ((priceSecond.isValid() || isFree) && daysSecond.isValid()) {
                    goodsDays.add(DaysChosenBean().apply {
                        days = daysSecond
                        price = priceSecond
                        discountPrice = discountPriceSecond
                        discountValue = discountValueSecond
                        activity = activitySecond
                    })
                }
                if ((priceThird.isValid() || isFree) && daysThird.isValid()) {
                    goodsDays.add(DaysChosenBean().apply {
                        days = daysThird
                        price = priceThird
                        discountPrice = discountPriceThird
                        discountValue = discountValueThird
                        activity = activityThird
                    })
                }
                // With no valid tier the adapter is left as it was. selectedIndex keeps its value
                // across calls, and readers guard with getOrNull.
                if(goodsDays.size>=1) daysAdapter?.setItems(scene, goodsDays)
            }
            // The try-on icon shows for goods types other than "1" and "28" when canTry or
            // canTryBg is 1. With null goods both checks fail, so it is hidden.
            if (goods?.goodsType != "1" && goods?.goodsType != "28"
                && (goods?.canTry == 1 || goods?.canTryBg == 1)) {
                closeIcon.setOnClickListener(ChatItemClickListener(6, this@MallPurchaseDialog))
                closeIcon.visibility = View.VISIBLE
            } else {
                closeIcon.visibility = View.GONE
            }

        }

        // Created once, like daysAdapter.
        if (infoAdapter == null) {
            infoAdapter = GoodsDescriptionAdapter(binding.rvInformation)
        }
        // Only relation goods (classType 3) contribute lines, localized from their config; every
        // other class sets an empty list.
        infoAdapter?.setInstructions(arrayListOf<String>().apply {
            if (goods?.classType == 3) {
                val config = RelationConfigManager.findConfigById(goods?.goodsType ?: "")
                config?.explainList?.forEach {
                    add(it.getLocalizedMsg())
                }
            }
        })
    }

    // 按所选时长更新价格
    private fun onDaysSelected(bean: DaysChosenBean) {
        // Scenes 16 and 17 keep the price set at bind time. In other scenes the non-discount
        // branch hides timeText instead of leaving it empty and visible.
        if (scene != 16 && scene != 17) {
            if (bean.activity == "1" && bean.discountPrice.isValid()) {
                binding.hostNameText.text = bean.discountPrice
                binding.timeText.text =
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.商城_原价打折, bean.price))
                binding.timeText.visibility = View.VISIBLE
            } else {
                binding.hostNameText.text = bean.price
                binding.timeText.text = ""
                binding.timeText.visibility = View.GONE
            }
        }
    }

    /**
     * Returns silently once the dialog has no activity. The request asks whether the friend
     * relation exists. FriendCheckCallback gets FriendGiftDialogTask as its next step and
     * NonFriendWarningTask as its error step, and both carry the goods, the day option and the
     * friend.
     */
    fun requestFriendProfile(goods: GoodsBean, bean: DaysChosenBean, friend: MFriend) {
        val activity = activity ?: return
        val uid = friend.id
        val next = FriendGiftDialogTask(this,goods,bean,friend)
        val error = NonFriendWarningTask(this,goods,bean,friend)
        val request = RequestHelper.createParams(uid, "fid")
        request.method = 0
        // app.net.RequestParams.put takes the value first; the friend's uid goes under "fid".
        request.putString("fid", uid)
        val callback = FriendCheckCallback(next,error)
        ApiClient.request(activity, "/app/myprofile/get_friend.php", request, callback)
    }

    /**
     * Runs action only when the friend's svip is at least goods.svipLimit; a missing friend counts
     * as 0. Example: limit 3 and friend svip 2 build an InformationDialog naming 3, with
     * SvipTipConfirmAction as confirm. A limit of 0 runs action directly.
     */
    fun checkSvipThen(action: () -> Unit) {
        val svipNumber = goods?.svipLimit ?: 0
        if (svipNumber > (friend?.svip ?: 0)) {
            val number = goods?.svipLimit ?: 0
            InformationDialog().also {
                it.secondText = ResourceUtils.getString(R.string.SVIP查看)
            }.setCallbacksWithText(SvipTipConfirmAction(this, number), { EmptySupplierAction(2).invoke() },
                ResourceUtils.getString(R.string.提示),
                ResourceUtils.getFormattedString(R.string.只有SVIP_x能接受, number.toString())
            )
        } else {
            action()
        }
    }

    /**
     * Locals snapshot the mutable fields so the null checks hold for the rest of the method. With
     * no goods or no selected option, nothing happens. Without a recipient it opens the
     * follow/fans route with request code 30; getUser later sets friend and calls this again.
     */
    fun giftToFriend() {
        val goods = goods
        val friend = friend
        val daysChosen = daysAdapter?.let { it.items.getOrNull(it.selectedIndex) as DaysChosenBean? }
        if (goods == null || daysChosen == null) return
        if (friend == null) {
            buildPostcard("/mine/follow_friends_fans")
                .withString("title", ResourceUtils.getString(R.string.赠送))
                .withString("action", ResourceUtils.getString(R.string.赠送))
                .withBoolean("need_door", false)
                .withString(
                    "fragment_type",
                    ResourceUtils.getString(R.string.haoyou)
                )
                .withBoolean("recent_chat", true)
                .navigation(activity, 30)
        } else {
            requestFriendProfile(goods, daysChosen, friend)
        }
    }

    /** [giftToFriend] under the name the restore dialog's cancel (GivenBackCallback) restarts the gift flow by. */
    fun givenClick() = giftToFriend()

    /** [requestFriendProfile] under the name the partner-restore gift (GivenRelationCallback) checks the recipient by. */
    fun checkRelationshipGive(goods: GoodsBean, bean: DaysChosenBean, friend: MFriend) = requestFriendProfile(goods, bean, friend)

    /**
     * Both goods and a selected option are required. Scene 16 marks the confirmation as an
     * exchange, and the callback receives this dialog, the goods and the option.
     */
    fun showPayDialog() {
        val goods = goods ?: return
        val days = daysAdapter?.let { it.items.getOrNull(it.selectedIndex) as DaysChosenBean? } ?: return
        GoodsPrePurchaseDialog().also {
            it.showExchange = scene == 16
            it.callback = PurchaseConfirmCallback(this, goods, days)
            it.goods = goods
            it.daysChosen = days
        }.showOnCurrentActivity()
    }

    /**
     * The picker branch duplicates giftToFriend's route so a recipient is always chosen afresh.
     */
    fun onGiftClick() {
        if (needFriend) {
            giftToFriend()
        } else {
            buildPostcard("/mine/follow_friends_fans")
                .withString("title", ResourceUtils.getString(R.string.赠送))
                .withString("action", ResourceUtils.getString(R.string.赠送))
                .withBoolean("need_door", false)
                .withString(
                    "fragment_type",
                    ResourceUtils.getString(R.string.haoyou)
                )
                .withBoolean("recent_chat", true)
                .navigation(activity, 30)
        }
    }

    /**
     * Type 1 is refused when canBuy is "0" and type 2 when canSend is "0". whichDate maps the
     * chosen days back to a tier by string comparison; the first matching tier wins, and no match
     * leaves 1. Example: daysSecond "30" with chosen "30" gives 2.
     */
    fun buyGoods(goods: GoodsBean, days: DaysChosenBean, type: Int) {
        if ((type == 1) && goods.canBuy == "0") return
        if ((type == 2) && goods.canSend == "0") return
        var whichDate = 1
        when (days.days) {
            goods.daysFirst -> whichDate = 1
            goods.daysSecond -> whichDate = 2
            goods.daysThird -> whichDate = 3
        }
        RequestUtils.createGetRequest(
            GoodsPurchaseParams(goods, whichDate, type, this), "/app/store/trade_goods.php"
        ).also { request ->
            request.context = context
            // The callback holds this dialog so a positive result can dismiss it and type 1 can
            // post decoration events.
            val callback = BuyGoodsCallback(BuyGoodsResultType().type, request, goods, this, type)
            request.send(callback)
        }
    }

    /**
     * Default posting-thread subscriber. It stores the picked friend and re-enters giftToFriend,
     * which now takes the profile-check branch.
     */
    @Subscribe
    fun getUser(event: MallFriendWrapper) {
        friend = event.friend
        giftToFriend()
    }

    override fun getDimAmount(): Float = 0.3f

    /**
     * stopAnimation is given true before goods and friend are dropped. A later bind without new
     * values skips the goods layout.
     */
    override fun onDismiss(dialog: DialogInterface) {
        binding.frame.stopAnimation(true)
        goods = null
        friend = null
        super.onDismiss(dialog)
    }

    /**
     * Runs on the main thread because it writes a view. Only gold-priced goods (coinType 0) show
     * the new balance; other coin types ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldRefreshEvent) {
        if (goods?.coinType == 0) binding.nameText.text = event.gold
    }

    /**
     * Grid of day options with one selection index. A tap moves the index, redraws and reports the
     * item to clickListener.
     */
    inner class DaysAdapter(
        recyclerView: NoTouchRecyclerView,
        val clickListener: (DaysChosenBean) -> Unit
    ) : BaseRecyclerAdapter() {

        var selectedIndex = 0
        /**
         * Width spec is set per option count in setItems; the height spec is fixed in
         * setupRecyclerView.
         */
        private var itemWidthSpec = 0
        private var itemHeightSpec = 0
        /**
         * Copied from setItems; picks the selector style in onBindViewHolder.
         */
        var scene : Int = 0

        /**
         * The explicit JVM name keeps this property's getter from clashing with the overridden
         * getRecyclerView().
         */
        @get:JvmName("recyclerViewValue")
        val recyclerView: RecyclerView = recyclerView

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun isSelectable(): Boolean {
            return true
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        /**
         * No empty view is shown when there are no options.
         */
        init {
            setEmptyView(null)
        }

        // 按时长个数调整列数和每项宽度
        fun setItems(scene: Int, list: List<DaysChosenBean>) {
            // Items are replaced, not merged. One option gives 1 column of 110 dp, two give 2
            // columns of 166 dp, and three or more give 3 columns of 110 dp. The column change
            // applies only to a GridLayoutManager.
            this.scene = scene
            items.clear()
            items.addAll(list)
            when (items.size) {
                1 -> {
                    itemWidthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(110), View.MeasureSpec.EXACTLY)
                    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 1
                }
                2 -> {
                    itemWidthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(166), View.MeasureSpec.EXACTLY)
                    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 2
                }
                else -> {
                    itemWidthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(110), View.MeasureSpec.EXACTLY)
                    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 3
                }
            }
            refreshItems()
        }

        override fun onCreateViewHolder(i: Int, group: ViewGroup): BaseViewHolder<*> {
            val holder = BaseViewHolder.create<ViewDataBinding>(
                getContext(),
                R.layout.item_mall_days, group
            )
            return holder
        }

        override fun setupRecyclerView() {
            recyclerView.apply {
                // Starts at 3 columns; setItems changes spanCount to match the option count.
                layoutManager = FixedUpExceptionGridLayoutManger(3, 0)
                val itemSpec = ScreenUtils.dp2px(13)
                val lineSpace = ScreenUtils.dp2px(2)
                addItemDecoration(ElegantItemDecoration().also {
                    it.columnGap = itemSpec
                    it.topSpace = 0
                    it.bottomSpace = 0
                    it.spacing = lineSpace
                    it.lastBottomSpace = lineSpace
                })
            }
            // Every option is measured at exactly 45 dp high.
            itemHeightSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(45), View.MeasureSpec.EXACTLY)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<*>, o: Any?, i: Int, list: MutableList<Any>?) {
            val item = o as DaysChosenBean?
            val binding = holder.binding!! as ItemMallDaysBinding
            val checkView = binding.iconView
            val container = binding.root
            val dayText = binding.labelText
            if (item != null) {
                // The exact specs, and the width forced to the spec's size, make each option
                // follow the column width chosen in setItems.
                container.measure(itemWidthSpec, itemHeightSpec)
                container.layoutParams.width = View.MeasureSpec.getSize(itemWidthSpec)
                // Scene 1 uses the given-style selectors; 16, 17 and every other scene share the
                // purchase-style ones.
                when(scene){
                    1 -> {
                        dayText.setBackgroundResource(R.drawable.c_mall_given_days_selector)
                        dayText.setTextColor(resources.getColorStateList(R.color.text_mall_given_days_selector))
                        checkView.setBackgroundResource(R.drawable.c_mall_given_tick_selector)
                    }
                    16, 17 -> {
                        dayText.setBackgroundResource(R.drawable.c_mall_purchase_days_selector)
                        dayText.setTextColor(resources.getColorStateList(R.color.text_mall_purchase_days_selector))
                        checkView.setBackgroundResource(R.drawable.c_mall_purchase_tick_selector)
                    }
                    else -> {
                        dayText.setBackgroundResource(R.drawable.c_mall_purchase_days_selector)
                        dayText.setTextColor(resources.getColorStateList(R.color.text_mall_purchase_days_selector))
                        checkView.setBackgroundResource(R.drawable.c_mall_purchase_tick_selector)
                    }
                }
                // Days "9999" shows the R.string.永久 label; any other value is formatted into
                // R.string.s_天.
                dayText.text =
                    if(item.days == "9999")
                        ResourceUtils.getString(R.string.永久)
                    else
                        ResourceUtils.getFormattedString(R.string.s_天, item.days)
                // The selected state drives the selectors set above.
                container.isSelected = selectedIndex == i
            }
        }

        override fun onItemClick(holder: BaseViewHolder<*>, i: Int) {
            // A tap outside the list or on a null item is ignored. The index is updated before
            // refreshItems so the new option draws as selected.
            val item = items.getOrNull(i) as DaysChosenBean? ?: return
            selectedIndex = i
            refreshItems()
            clickListener.invoke(item)
        }

    }

}
