/*
 * Shows one ranking board: the first three entries are bound into an inflated header card and the
 * remaining entries into the recycler list, with short lists padded to ten with placeholder users.
 * The board (`position`), main or country mode (`rankType`) and time range (`subType`) are read
 * from the arguments in `onCreate`, so they are set before `initView` and `loadData` use them.
 * `loadData` picks the request path and parameters, and its callback hands the parsed
 * `RankListData` to `bindRankList`. `bindRankList` splits the list, binds the header cards through
 * `bindUserCard` and dispatches the self-rank bar data, while `bindItem` binds each list row from
 * fourth place on.
 */
package com.cylaria.kis.rank

import androidx.databinding.ViewDataBinding

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.moment.BaseBindingFragment
import app.databinding2.AbstractCardBinding
import app.databinding2.UserInfoBinding3
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.RankListData
import com.cylaria.component.bean.RankUser
import com.cylaria.component.bean.SelfRankData
import com.cylaria.component.dialog.ScrollToTopTask
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.FragmentValueProvider
import com.cylaria.kis.message.ChatMessageAction
import com.cylaria.kis.message.VisibilityBindingAdapter as MessageActionFunction
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.databinding3.FiveImageBinding2
import app.net.RequestParams
import app.databinding.RankBinding
import java.math.BigDecimal
import lifecycle.ActivityCallbacks

class RankFragment : BaseBindingFragment() {
    /**
     * Board selector read from the "position" argument. Values 1, 2, 3 and 6 have their own
     * branches; any other value falls back to the room paths in loadData, to the wealth level in
     * bindRankIcon and to empty (0) header backgrounds.
     */
    var position: Int = 1
    /**
     * Checked in onLazyLoad before it binds placeholders and starts the first refresh.
     */
    var hasLoaded = false
    /**
     * Sent as "time_type" and used as a 1-based index into RankFragment2.TIME_TABS in
     * bindRankList, so it must be between 1 and that array's size.
     */
    var subType = 1
    /**
     * Assigned in initView. bindRankList dereferences it, so binding a list before initView would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var headView: UserInfoBinding3
    /**
     * A null mode matches neither Main nor Country: loadData then picks the country_ paths without
     * sending country_id, and neither header listener is invoked.
     */
    var rankType: RankActivity.RankMode? = null
    var country: CountyBean? = null
    /**
     * One listener instance is shared by every list row and header card; each clicked view carries
     * its RankUser as a tag.
     */
    val itemClickListener = RankClickListener(0)

    companion object {
        // Counts above 1000 are divided by 1000 and truncated to two decimals. For example, 12345
        // becomes 12.345, then 12.34, then "12.34k", and 1500 gives "1.5k" because Float drops the
        // trailing zero. A count of exactly 1000 or less is printed unchanged.
        fun formatCount(count: Int): String {
            return if (count > 1000) {
                val countK = BigDecimal.valueOf(count / 1000.0).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
                "${countK}k"
            } else {
                count.toString()
            }
        }
    }

    override fun initView() {
        super.initView()
        getRefreshLayout()!!.getRefreshHeader()
        // Lets child views of the list and of the refresh layout draw outside their parents'
        // bounds.
        getRecyclerView()!!.clipChildren = false
        getRefreshLayout()!!.clipChildren = false

        setLoadMode(BaseRecyclerAdapter.LoadMode.REFRESH)
        // The recycler is passed only to get layout params; attachToRoot is false, and the view is
        // attached later through setHeaderView in bindRankList.
        headView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rank_top_three, getRecyclerView(), false)
        val b = getViewBinding()
        b.rootLayout.background = ResourceUtils.getDrawable2(R.drawable.bg_dialog)
        val head = headView
        // Chooses the header's main image and divider background together per board. An unknown
        // board yields 0, which clears both backgrounds.
        val (mainImg, refreshLayoutColor) = when (position) {
            1 -> R.drawable.ic_country_charm_rank to R.drawable.s_dc5ae0_ae45f5 //魅力榜
            2 -> R.drawable.ic_country_wealth_rank to R.drawable.s_ffb405_ff9900 //财富榜
            3 -> R.drawable.ic_country_room_rank to R.drawable.s_7454a1_5a3e81//人气榜
            6 -> R.drawable.ic_country_million_rank to R.drawable.s_f56358_f54e75  //充值榜
            else -> 0 to 0
        }
        head.apply {
            icon7.setBackgroundResource(mainImg)
            divider.setBackgroundResource(refreshLayoutColor)
        }

        // Both listeners are always constructed, but each one is invoked only in its own mode.
        val mainListener = MessageActionFunction(head, 1, this)
        if (rankType == RankActivity.RankMode.Main) {
            mainListener()
        }
        val countyListener = ChatMessageAction(head, 1, this)
        if (rankType == RankActivity.RankMode.Country) {
            countyListener()
        }

        // Re-measures the header after its backgrounds were replaced.
        head.root.requestLayout()
    }

    override fun enableLoadMore(): Boolean = false

    /**
     * No empty view is needed: bindRankList pads every non-null list to ten entries, which always
     * leaves at least seven rows.
     */
    override fun enableEmptyView(): Boolean = false

    override fun loadData(p: Int) {
        super.loadData(p)
        // Board 6 uses one path in both modes, and every other board switches between the main and
        // country_ variants of its path.
        val rankTypeName = when (position){
            1 -> {//魅力榜
                if (rankType == RankActivity.RankMode.Main) {
                    "/app/hall_fame/star.php"
                } else {
                    "/app/hall_fame/country_star.php"
                }
            }
            2 -> {//财富榜
                if (rankType == RankActivity.RankMode.Main) {
                    "/app/hall_fame/rich.php"
                } else {
                    "/app/hall_fame/country_rich.php"
                }
            }
            3 -> {//热度
                if (rankType == RankActivity.RankMode.Main) {
                    "/app/hall_fame/room.php"
                } else {
                    "/app/hall_fame/country_room.php"
                }
            }
            6 -> {//百万皇族
                "/app/hall_fame/recharge.php"
            }
            else -> {
                if (rankType == RankActivity.RankMode.Main) {
                    "/app/hall_fame/room.php"
                } else {
                    "/app/hall_fame/country_room.php"
                }
            }
        }
        val pl = RequestParams()
        pl.isEncrypt = 1
        val request = HttpRequest(rankTypeName, pl)
        // The value comes first and the key second in RequestParams.put.
        pl.put(subType, "time_type")
        if (rankType == RankActivity.RankMode.Country) {
            // Sends a null id when no country was passed in the arguments.
            pl.put(country?.countyId, "country_id")
        }
        request.context = context
        val type = object : TypeToken<RankListData>() {}.type
        // The base callback runs first. The list is rebound only when parsing produced data; a
        // null result leaves the current list as it is.
        request.setCallback(object : RankListCallback(type, request, this) {
            override fun loadSuccessData(listData: RankListData?, isLoadMore: Boolean) {
                super.loadSuccessData(listData, isLoadMore)
                listData?.let { bindRankList(it) }
            }
        })
        request.hostProvider = FragmentValueProvider(2, this)
    }

    override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, data: Any?, p: Int, payloads: MutableList<Any>?) {
        // Null data returns early. Non-null data of another type is not skipped, because `as
        // RankUser?` is an unsafe cast and throws.
        val listData = data as RankUser? ?: return
        val binding = holder.binding as AbstractCardBinding? ?: return
        val nick = binding.name
        val count = binding.count
        val avatar = binding.avatar
        val item = binding.root
        val emptyTv = binding.empty
        val info2 = binding.info
        val userInfo3 = binding.rechargeInfo
        val bImg = binding.imgvVip
        val levelImg = binding.imgvLevel
        val levelTv = binding.level
        val sexImg = binding.imgvSex
        val root = binding.content
        val id = binding.roomId

        // Country mode widens the row margins. They are never reset, which holds up only because
        // rankType is fixed for the fragment's lifetime.
        if (rankType == RankActivity.RankMode.Country) {
            (avatar.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    ScreenUtils.dpToPx(10f)
            (nick.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    ScreenUtils.dpToPx(10f)

            (count.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    ScreenUtils.dpToPx(15f)
        }


        // Row 0, the fourth place, gets a taller 70dp row with 5dp of top padding; the other rows
        // get 65dp. Both branches set padding and height, so recycled holders lose the previous
        // row's sizing.
        if (p == 0) {
            root.setPadding(0, ScreenUtils.dpToPx(5f), 0, 0)
            root.layoutParams.apply {
                height = ScreenUtils.dpToPx(70f)
                root.layoutParams = this
            }
        } else {
            root.setPadding(0, 0, 0, 0)
            root.layoutParams.apply {
                height = ScreenUtils.dpToPx(65f)
                root.layoutParams = this
            }
        }


        // The room board prefers the poster over the avatar, hides the user info block and shows
        // the room id with an "ID:" prefix.
        if (position == 3) {//人气榜展示房间信息
            info2.visibility = View.GONE
            if (listData.poster.length > 0) {
                ImageLoader.loadDefaultAvatar(avatar, context, listData.poster)
            } else {
                ImageLoader.loadDefaultAvatar(avatar, context, listData.avatar)
            }
            id.visibility = View.VISIBLE
            id.text = "ID:${listData.targetRoomId}"
            nick.text = listData.name
            nick.setTextColor(ResourceUtils.getColor2(R.color.rankRoomListItemTextColor))
        } else {
            info2.visibility = View.VISIBLE
            id.visibility = View.GONE
            ImageLoader.loadDefaultAvatar(avatar, context, listData.avatar)
            val noble = listData.noble
            nick.text = listData.name
            LevelResources.applyNickStyle(
                nick,
                noble,
                listData.wealthLevel,
                false,
                0,
                listData.showVipNickName == 1,
                24
            )
        }

        val startImg = binding.imgvNumStart
        val endImg = binding.imgvNumEnd
        //列表从第4名开始显示
        RankUtils.setRankIcons(startImg, endImg, p + 4)

        // Entries whose id is "EMPTY_ID" are drawn as placeholders: the data views are hidden and
        // the empty label is shown. Both branches set every view's visibility, so a recycled row
        // never keeps the previous entry's state.
        if (listData.id == "EMPTY_ID") {
            levelTv.visibility = View.INVISIBLE
            levelImg.visibility = View.INVISIBLE
            sexImg.visibility = View.INVISIBLE
            count.visibility = View.INVISIBLE
            bImg.visibility = View.INVISIBLE
            nick.visibility = View.GONE
            emptyTv.visibility = View.VISIBLE
            id.visibility = View.GONE
            userInfo3.visibility = View.GONE
        } else {
            levelTv.visibility = View.VISIBLE
            levelImg.visibility = View.VISIBLE
            bindRankIcon(levelTv, levelImg, listData)
            if (position == 3) {
                sexImg.visibility = View.GONE
            } else {
                sexImg.visibility = View.VISIBLE
            }
            // The recharge board replaces the count with the recharge info block.
            if (position == 6) {
                count.visibility = View.GONE
                userInfo3.visibility = View.VISIBLE
            } else {
                count.visibility = View.VISIBLE
                userInfo3.visibility = View.GONE
            }
            bImg.visibility = View.VISIBLE
            nick.visibility = View.VISIBLE
            emptyTv.visibility = View.GONE
            id.visibility = if (position == 3) View.VISIBLE else View.GONE
        }

        // Placeholder rows also get the tag and the click listener.
        item.tag = listData
        item.setOnClickListener(itemClickListener)

        //svip
        SvipBadgeManager.showSvipBadge(bImg, listData.noble)

        // Only "1" selects the male icon; any other value, including null, shows the female icon.
        sexImg.setBackgroundResource(if (listData.sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)

        // The recharge board's count stays hidden, so its text is left as it is.
        if (position != 6) {
            count.text = formatCount(listData.spValue)
        }

    }

    override fun createHolder(
        p: Int,
        parent: ViewGroup
    ): BaseRecyclerAdapter.BaseViewHolder<*> =
        BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
            context,
            R.layout.item_rank_list,
            parent
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val t = System.currentTimeMillis()
        val a = activity
        arguments?.run {
            position = getInt("position", 1)
            subType = getInt("sub_type", 1)
            // A missing or wrongly typed extra gives null through the safe cast.
            rankType = getSerializable("rankType") as? RankActivity.RankMode
            country = getSerializable("country") as? CountyBean
        }
    }

    override fun onLazyLoad() {
        // Before the first load, binds an empty list, which bindRankList pads into ten
        // placeholders, so the header and rows show at once. It then starts a refresh and posts a
        // ScrollToTopTask 500 ms later.
        if (!hasLoaded && isBindingInitialized()) {
            bindRankList(RankListData().also { it.list = arrayListOf() })
            startRefresh()
            getRefreshLayout()!!.postDelayed(ScrollToTopTask(3, this), 500)
        }
        super.onLazyLoad()
    }

    /**
     * Binds one header card. It mirrors bindItem, but nullable views are skipped for slots that
     * lack them, and the medal row is handled at the end.
     */
    fun bindUserCard(
        listData: RankUser, avatar: ImageView, nickTextView: TextView,
        levelTextView: TextView, levelImg: ImageView, sexImg: ImageView,
        svipBadge: ImageView,
        countView: TextView?, idView: TextView?, contentLayout: LinearLayout, id: TextView,
        emptyLayout: ConstraintLayout, diamondIcon: ImageView?, headerUserInfo: LinearLayout?,
        headerMedal: FiveImageBinding2
    ) {
        if (position == 3) {//人气榜展示房间信息
            if (listData.poster.isNotEmpty()) {
                ImageLoader.loadDefaultAvatar(avatar, context, listData.poster)
            } else {
                ImageLoader.loadDefaultAvatar(avatar, context, listData.avatar)
            }
            contentLayout.visibility = View.GONE
            id.visibility = View.VISIBLE
            // Unlike the list rows, the header shows the room id without the "ID:" prefix.
            id.text = listData.targetRoomId
            nickTextView.text = listData.name
            headerUserInfo?.visibility = View.GONE
        } else {
            ImageLoader.loadDefaultAvatar(avatar, context, listData.avatar)
            nickTextView.text = listData.name
            contentLayout.visibility = View.VISIBLE
            id.visibility = View.GONE
        }
        // For placeholders, the nick's original colors are saved once in its tag before the text
        // is dimmed. A later real entry restores them from the tag. Saving only while the tag is
        // null keeps a repeated placeholder bind from overwriting the original colors with the
        // dimmed ones.
        if (listData.id == "EMPTY_ID") {
            levelTextView.visibility = View.INVISIBLE
            levelImg.visibility = View.INVISIBLE
            sexImg.visibility = View.INVISIBLE
            countView?.visibility = View.INVISIBLE
            idView?.visibility = View.INVISIBLE
            id.visibility = View.GONE
            diamondIcon?.visibility = View.GONE
            headerUserInfo?.visibility = View.GONE
            if (nickTextView.tag == null) nickTextView.tag = nickTextView.textColors
            nickTextView.setTextColor(ResourceUtils.getColor2(R.color.color_60_ffffff))
        } else {
            (nickTextView.tag as? ColorStateList)?.let { nickTextView.setTextColor(it) }
            levelTextView.visibility = View.VISIBLE
            levelImg.visibility = View.VISIBLE
            if (position == 3) {
                sexImg.visibility = View.INVISIBLE
            } else {
                sexImg.visibility = View.VISIBLE
            }
            idView?.visibility = View.VISIBLE
            bindRankIcon(levelTextView, levelImg, listData)
            if (position == 6) {
                countView?.visibility = View.GONE
                headerUserInfo?.visibility = View.VISIBLE
            } else {
                countView?.visibility = View.VISIBLE
                headerUserInfo?.visibility = View.GONE
                countView?.text = formatCount(listData.spValue)
            }
        }
        // The tag and click listener go on emptyLayout, the card's click area, whether or not the
        // entry is a placeholder.
        emptyLayout.tag = listData
        emptyLayout.setOnClickListener(itemClickListener)

        sexImg.setBackgroundResource(if (listData.sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)

        SvipBadgeManager.showSvipBadge(svipBadge, listData.noble)

        // Sets the header's currency icon per board. An unknown board passes 0, which clears the
        // icon.
        diamondIcon?.setBackgroundResource(
            when (position) {
                1 -> R.drawable.diamond
                2 -> R.drawable.gold
                3 -> R.drawable.diamond
                6 -> R.drawable.gold
                else -> 0
            }
        )

        // The room board never shows medals.
        if (position == 3) {
            headerMedal.root.visibility = View.GONE
            return
        }

        // Medal index k is drawn into acc[k]. With two medals, only thirdImage and fifthImage
        // become visible and the other three are hidden.
        val acc = arrayListOf(
            headerMedal.thirdImage, headerMedal.fifthImage, headerMedal.fourthImage,
            headerMedal.secondImage, headerMedal.firstImage,
        )
        if (acc.isEmpty()) {
            headerMedal.root.visibility = View.GONE
            return
        }

        val medalList = listData.getMedalList()
        // A null or empty medal list hides the whole medal row.
        if (medalList.isNullOrEmpty()) {
            headerMedal.root.visibility = View.GONE
            return
        }

        acc.forEachIndexed { k, v ->
            if (k in medalList.indices) {
                // An unknown medal id passes a null image URL to loadMedal.
                val medalBean = MedalManager.findMedalById(medalList[k])
                ImageLoader.loadMedal(v, context, medalBean?.imgUrl)
                v.visibility = View.VISIBLE
            } else {
                v.visibility = View.GONE
            }
        }

        headerMedal.root.visibility = View.VISIBLE

    }

    /**
     * Pads the caller's list in place up to ten. For example, four users get six placeholders,
     * entries 3 to 9 (seven rows) go to dataList, and entries 0 to 2 go to the header. Lists of
     * ten or more get no padding. A null list binds nothing, but the self-rank data is still
     * dispatched.
     */
    fun bindRankList(rankListData: RankListData) {
        rankListData.list?.let { list ->
            val size = list.size
            //不足10个时用占位用户补齐
            for (i in 0 until (10 - size)) {
                list.add(
                    RankUser().apply {
                        clearId()
                        name = ResourceUtils.getStringById(R.string.虚位以待)
                    }
                )
            }
            // Empties the adapter before the new rows are added, so rows from an earlier load are
            // never kept.
            dataList.clear()
            notifyDataChanged()
            var endIndex = list.size
            // Everything after the third entry becomes list rows, and endIndex is capped at 3 for
            // the header.
            if (endIndex > 3) {
                dataList.addAll(list.subList(3, endIndex))
                endIndex = 3
            }
            if (endIndex > 0) {
                val tempUserList = list.subList(0, endIndex)
                // Inside this loop, `position` is the header slot (0 to 2) and shadows the board
                // field; bindUserCard still reads the field.
                for (position in tempUserList.indices) {
                    when (position) {
                        0 -> {
                            val list1 = tempUserList[position]
                            headView.apply {
                                // Slot 0 has no count, currency icon or recharge block, and it
                                // passes tvLabel1 as its idView.
                                bindUserCard(
                                    list1, avatar1, name1, level1, icon1, imgvSex1, imgvVip1, null, tvLabel1,
                                    cl1, tvId1, clClick1, null,
                                    null,
                                    headerMedal = medals1
                                )
                            }
                        }
                        1 -> {
                            val listData = tempUserList[position]
                            headView.apply {
                                bindUserCard(
                                    listData, avatar2, name2, level2, icon2, imgvSex2, imgvVip2, tvCount2, null,
                                    cl2, tvId2, clClick2, imgvDiamond2, llRecharge2,
                                    headerMedal = medals2
                                )
                            }
                        }
                        2 -> {
                            val listData = tempUserList[position]
                            headView.apply {
                                bindUserCard(
                                    listData, avatar3, name3, level3, icon3, imgvSex3, imgvVip3, tvCount3, null,
                                    cl3, tvId3, clClick3, imgvDiamond3, llRecharge3,
                                    headerMedal = medals3
                                )
                            }
                        }
                    }
                }
                headView.root.let {
                    // The header view is re-set on every bind.
                    setHeaderView(it)
                }
            }
        }
        // A self entry with an empty or null myRoomId is treated as having no self rank.
        val selfRankUser = rankListData.self?.takeUnless { user ->
            TextUtils.isEmpty(user.myRoomId)
        }
        // The self entry's rankNum is passed as the image value, and "" is used when there is no
        // self entry.
        val imgUrl = selfRankUser?.rankNum ?: ""
        // Builds the key from the board and the first element of the time tab; for example, board
        // 2 with subType 1 gives "2_" plus TIME_TABS[0].first.
        val pos = "${position}_${RankFragment2.TIME_TABS[subType - 1].first}"
        setBottomData(SelfRankData(selfRankUser, pos, imgUrl))
    }

    /** Hands the self-rank bar's data to the rank screen (RankFragment2.onEvent), as the detail pages do. */
    private fun setBottomData(data: SelfRankData) = ActivityCallbacks.dispatch(this, context, data)

    /**
     * Boards 1 and 3 show the charm level and board 6 hides both views. Every other board,
     * including 2, shows the wealth level. Callers make both views visible just before this call,
     * so board 6's hiding takes effect.
     */
    fun bindRankIcon(tv: TextView, iv: ImageView, clazz: RankUser) {
        when (position) {
            1, 3 -> clazz.charmLevel.let { level ->
                LevelResources.showCharmLevel(
                    level,
                    iv, tv
                )
            }
            6 -> {
                tv.visibility = View.GONE
                iv.visibility = View.GONE
            }
            else -> clazz.wealthLevel.let { level ->
                LevelResources.showWealthLevel(
                    level,
                    iv, tv
                )
            }
        }
    }
}
