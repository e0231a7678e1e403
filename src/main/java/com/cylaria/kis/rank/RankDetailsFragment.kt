/*
 * Shows one ranking tab as a pull-to-refresh list: a header card for the first three users and
 * list rows for the rest, with the board and period picked by the fragment arguments. When the
 * fragment is first shown, checkShow calls request once. request builds the HTTP call, and the
 * parsed RankListData goes to showRankList. showRankList pads the list to ten entries, fills the
 * header through bindUserItem, puts the remainder into dataList for updateUI to draw, and posts
 * the caller's own rank as a SelfRankData event. The field position (the tab code 1, 2, 3 or 6)
 * drives most branches: icons, level badge, value display, medals and endpoint.
 */
package com.cylaria.kis.rank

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
import com.apkfuns.xprogressdialog.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.databinding.LayoutPullToListBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.RankListData
import com.cylaria.component.bean.RankUser
import com.cylaria.component.bean.SelfRankData
import com.cylaria.component.databinding.IncludeRankMedalBinding
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.AssetSource
import com.cylaria.kis.databinding.ItemRankListBinding
import com.cylaria.kis.databinding.ItemRankTopThreeBinding
import com.cylaria.music.DismissClickListener
import com.cylaria.kis.rank.RankUtils as ChatRoomUtils
import java.math.BigDecimal

class RankDetailsFragment : BaseRefreshListFragment<RankUser, ItemRankListBinding>() {

    /**
     * Tab code read from the "position" argument, defaulting to 1; the shown branches handle 1, 2,
     * 3 and 6. It selects backgrounds, endpoint, badge type and layout variants, and it is
     * separate from the adapter row index that several methods also call position.
     */
    private var position: Int = 1
    /**
     * Sent as the sub_type request parameter, and also used as a 1-based index into
     * StarWealthFragment.tabs for the event key, so it must be at least 1 and within that array.
     */
    private var subType: Int = 1
    /**
     * Chooses between the Main and Country endpoints and head variants; when null, neither head
     * binder runs and request falls to the country paths.
     */
    private var rankType: RankActivity.RankMode? = null
    private var country: CountyBean? = null
    /**
     * Set only once the ready callback in checkShow runs, so showing the tab again does not
     * refetch.
     */
    private var hasChecked = false
    /**
     * Inflated in onBindView and read in showRankList, so a result must not arrive before
     * onBindView has run.
     */
    private lateinit var headView: ItemRankTopThreeBinding
    private val clickListener = DismissClickListener(12)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        System.currentTimeMillis()

        activity as? RankActivity
        val args = arguments
        // With no arguments, all four fields keep their defaults: tab 1, sub type 1, and no mode
        // or country.
        args?.let {
            position = it.getInt("position", 1)
            subType = it.getInt("sub_type", 1)
            rankType = it.getSerializable("rankType") as? RankActivity.RankMode
            country = it.getSerializable("country") as? CountyBean
        }
    }

    override fun onBindView() {
        super.onBindView()
        smartRefreshLayout.y()
        recyclerView.clipChildren = false
        smartRefreshLayout.clipChildren = false
        // Together with canLoadMore returning false, this keeps the list to a single page that is
        // replaced on each refresh.
        listMode = ListUIChunk.Mode.REFRESH
        headView = DataBindingUtil.inflate(LayoutInflater.from(context), 2131494148, recyclerView, false)
        (binding as LayoutPullToListBinding).listView.background = ResourceUtils.getDrawable(R.drawable.bg_dialog)
        headView.run {
            // Each known tab maps to a top and bottom background pair. Any other code gives 0 to
            // 0, and setBackgroundResource(0) clears the background instead of failing.
            val (topBgRes, bottomBgRes) = when (position) {
                1 -> 2131232004 to 2131235064
                2 -> 2131232015 to 2131235175
                3 -> 2131232012 to 2131234910
                6 -> 2131232009 to 2131235141
                else -> 0 to 0
            }
            ivTopBg.setBackgroundResource(topBgRes)
            ivBottomBg.setBackgroundResource(bottomBgRes)
            if (rankType == RankActivity.RankMode.Main) {
                bindMainHead(this)
            }
            if (rankType == RankActivity.RankMode.Country) {
                bindCountryHead(this)
            }
            root.requestLayout()
        }
    }

    override fun onCreateViewHolder(viewType: Int, viewGroup: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.createHolder(viewGroup, 2131494147, context)
    }

    override fun checkShow() {
        if (!hasChecked) {
            // The flag is set inside the callback rather than before it, so the guard only takes
            // effect after the view is ready.
            runOnReady {
                hasChecked = true
                request(1)
            }
        }
    }

    override fun onInvisible() {}

    override fun canLoadMore(): Boolean {
        return false
    }

    override fun showEmptyView(): Boolean {
        return false
    }

    /**
     * Binds one list row. The parameter position is the adapter row index and this.position is the
     * tab code, so row 0 with tab 3 takes both the first-row sizing and the poster layout.
     */
    private fun updateUI(listItem: ItemRankListBinding?, position: Int, user: RankUser) {
        listItem?.let { binding ->
            if (position == 0) {
                binding.rootLayout.setPadding(0, DensityUtils.dp(5), 0, 0)
                val layoutParams = binding.rootLayout.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = DensityUtils.dp(70)
                binding.rootLayout.layoutParams = layoutParams
            } else {
                binding.rootLayout.setPadding(0, 0, 0, 0)
                val layoutParams = binding.rootLayout.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = DensityUtils.dp(65)
                binding.rootLayout.layoutParams = layoutParams
            }
            val avatarIv = binding.avatar
            val nameTv = binding.name
            val idTv = binding.tvId
            val sexIv = binding.imgvSex
            if (this.position == 3) {
                binding.infoLayout.visibility = View.GONE
                // On tab 3 the poster image is preferred and the avatar is used only when the
                // poster string is empty.
                if (user.poster.isNotEmpty()) {
                    ImageLoader.loadAvatar(context, user.poster, avatarIv)
                } else {
                    ImageLoader.loadAvatar(context, user.avatar, avatarIv)
                }
                idTv.visibility = View.VISIBLE
                idTv.text = "ID:${user.showRid}"
                nameTv.text = user.name
                nameTv.setTextColor(ResourceUtils.getColor(2131103645))
            } else {
                binding.infoLayout.visibility = View.VISIBLE
                idTv.visibility = View.GONE
                ImageLoader.loadAvatar(context, user.avatar, avatarIv)
                nameTv.text = user.name
                TimeUtils.setNicknameStyle(nameTv, user.noble, user.wealthLevel, false, 0, 0, user.showVipNickName == 1)
            }
            val numOneIv = binding.imgvNumStart
            val numTwoIv = binding.imgvNumEnd
            // Rows start after the three header entries, so row index 0 shows rank 4 and row 6
            // shows rank 10.
            ChatRoomUtils.setRankNumberIcons(numOneIv, numTwoIv, position + 4)
            // Rows with this id are the placeholders added by showRankList. They hide every stat
            // view and show only the empty hint, and each branch sets every view it touches
            // because the holder may be reused.
            if (user.id == "EMPTY_ID") {
                binding.level.visibility = View.INVISIBLE
                binding.icon.visibility = View.INVISIBLE
                sexIv.visibility = View.INVISIBLE
                binding.tvValue.visibility = View.INVISIBLE
                binding.imgvVip.visibility = View.INVISIBLE
                nameTv.visibility = View.GONE
                binding.emptyHint.visibility = View.VISIBLE
                idTv.visibility = View.GONE
                binding.currencyLayout.visibility = View.GONE
            } else {
                binding.level.visibility = View.VISIBLE
                binding.icon.visibility = View.VISIBLE
                bindLevelBadge(binding.level, binding.icon, user)
                if (this.position == 3) {
                    sexIv.visibility = View.GONE
                } else {
                    sexIv.visibility = View.VISIBLE
                }
                // Tab 6 shows the currency layout in place of the numeric value, so tvValue is
                // only filled on the other tabs.
                if (this.position == 6) {
                    binding.tvValue.visibility = View.GONE
                    binding.currencyLayout.visibility = View.VISIBLE
                } else {
                    binding.tvValue.visibility = View.VISIBLE
                    binding.currencyLayout.visibility = View.GONE
                }
                binding.imgvVip.visibility = View.VISIBLE
                nameTv.visibility = View.VISIBLE
                binding.emptyHint.visibility = View.GONE
                idTv.visibility = if (this.position == 3) View.VISIBLE else View.GONE
            }
            // The clicked user is carried in the view tag, so the shared listener can tell which
            // row was tapped.
            binding.root.tag = user
            binding.root.setOnClickListener(clickListener)
            NobleManager.setNobleIcon(binding.imgvVip, user.noble)
            // The sex field is compared with the string "1"; any other value, including empty,
            // gets the second drawable.
            sexIv.setBackgroundResource(if (user.sex == "1") 2131231722 else 2131231721)
            if (this.position != 6) {
                binding.tvValue.text = formatValue(user.spValue)
            }
        }
    }

    /**
     * Both casts are nullable, so a missing item or a holder of another binding type skips binding
     * silently.
     */
    override fun onBindViewHolder(holder: ListUIChunk.VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        val rankUser = data as RankUser?
        rankUser?.let { user ->
            val listItem = holder.binding as ItemRankListBinding?
            listItem?.let { binding ->
                if (rankType == RankActivity.RankMode.Country) {
                    bindCountryItem(binding)
                }
                updateUI(binding, position, user)
            }
        }
    }

    private fun bindMainHead(head: ItemRankTopThreeBinding) {
    }

    private fun bindCountryHead(head: ItemRankTopThreeBinding) {
    }

    private fun bindCountryItem(listItem: ItemRankListBinding) {
    }

    /**
     * The list is padded in place to ten entries with placeholder users, so after padding it is
     * never shorter than ten. Entries 0 to 2 go to the header and entries 3 onward go to dataList.
     * Example: 4 users from the server give 6 placeholders; the header shows users 1 to 3, and the
     * list shows user 4 followed by 6 empty rows.
     */
    fun showRankList(result: RankListData) {
        val list = result.list
        if (list != null) {
            val missing = 10 - list.size
            if (missing > 0) {
                for (i in 0 until missing) {
                    val user = RankUser()
                    user.id = "EMPTY_ID"
                    user.name = ResourceUtils.getString(2131823027)
                    list.add(user)
                }
            }
            // Clearing the adapter and notifying before the new rows are added means a refresh
            // never shows stale rows mixed with new ones.
            dataList.clear()
            notifyDataChanged()
            var top3 = list.size
            if (top3 > 3) {
                dataList.addAll(list.subList(3, top3))
                top3 = 3
            }
            if (top3 > 0) {
                val topUsers = list.subList(0, top3)
                val head = headView
                for (i in topUsers.indices) {
                    // Slot 0 writes its value into tvValueTop and gets no rank icon or currency
                    // layout. Slots 1 and 2 use their own value, rank icon and currency views.
                    when (i) {
                        0 -> bindUserItem(topUsers[i], head.avatar1, head.name1, head.level1, head.icon1, head.imgvSex1, head.imgvVip1, null, head.tvValueTop, head.cl1, head.tvId1, head.clClick1, null, null, head.medals1)
                        1 -> bindUserItem(topUsers[i], head.avatar2, head.name2, head.level2, head.icon2, head.imgvSex2, head.imgvVip2, head.tvValue2, null, head.cl2, head.tvId2, head.clClick2, head.rankIcon2, head.currencyLayout2, head.medals2)
                        else -> bindUserItem(topUsers[i], head.avatar3, head.name3, head.level3, head.icon3, head.imgvSex3, head.imgvVip3, head.tvValue3, null, head.cl3, head.tvId3, head.clClick3, head.rankIcon3, head.currencyLayout3, head.medals3)
                    }
                }
                addHeaderView(headView.root)
            }
        }
        // A self entry with an empty room id is treated as absent. The event then carries a null
        // self and an empty rank string.
        var self = result.self
        if (TextUtils.isEmpty(self?.myRoomId)) {
            self = null
        }
        val rankNum = self?.rankNum ?: ""
        // The key joins the tab code with the first item of the selected tab pair. Example: tab 2
        // with sub type 1 gives "2_" followed by tabs[0].first.
        postEvent(SelfRankData(self, "${position}_${StarWealthFragment.tabs[subType - 1].first}", rankNum))
    }

    /**
     * Tab 6 hides the badge entirely, tabs 1 and 3 show charm level, and every other tab,
     * including 2, shows wealth level.
     */
    fun bindLevelBadge(levelTv: TextView, levelIv: ImageView, user: RankUser) {
        if (position == 6) {
            levelTv.visibility = View.GONE
            levelIv.visibility = View.GONE
        } else if (position == 1 || position == 3) {
            TimeUtils.setCharmLevel(user.charmLevel, levelIv, levelTv)
        } else {
            TimeUtils.setWealthLevel(user.wealthLevel, levelIv, levelTv)
        }
    }

    /**
     * Fills one header slot and mirrors updateUI's rules for tab 3, tab 6 and placeholder users.
     * It also sets the rank icon per tab and fills up to five medal slots. The nullable views are
     * absent for slot 0, so the safe-call operators skip them there.
     */
    fun bindUserItem(
        user: RankUser,
        avatarIv: RoundCornerImageView,
        nameTv: TextView,
        levelTv: TextView,
        levelIv: ImageView,
        sexIv: ImageView,
        nobleIv: ImageView,
        valueTv: TextView?,
        altValueTv: TextView?,
        infoLayout: LinearLayout,
        idTv: TextView,
        root: ConstraintLayout,
        rankNumber: ImageView?,
        currencyLayout: LinearLayout?,
        medalBinding: IncludeRankMedalBinding
    ) {
        if (position == 3) {
            if (user.poster.isNotEmpty()) {
                ImageLoader.loadAvatar(context, user.poster, avatarIv)
            } else {
                ImageLoader.loadAvatar(context, user.avatar, avatarIv)
            }
            infoLayout.visibility = View.GONE
            idTv.visibility = View.VISIBLE
            idTv.text = user.showRid
            nameTv.text = user.name
            if (currencyLayout != null) {
                currencyLayout.visibility = View.GONE
            }
        } else {
            ImageLoader.loadAvatar(context, user.avatar, avatarIv)
            nameTv.text = user.name
            infoLayout.visibility = View.VISIBLE
            idTv.visibility = View.GONE
        }

        // Placeholders keep their name visible, since showRankList set it to a string resource,
        // but they change its colour and hide every stat view.
        if (user.id == "EMPTY_ID") {
            levelTv.visibility = View.INVISIBLE
            levelIv.visibility = View.INVISIBLE
            sexIv.visibility = View.INVISIBLE
            valueTv?.visibility = View.INVISIBLE
            altValueTv?.visibility = View.INVISIBLE
            idTv.visibility = View.GONE
            rankNumber?.visibility = View.GONE
            currencyLayout?.visibility = View.GONE
            nameTv.setTextColor(ResourceUtils.getColor(2131101144))
        } else {
            levelTv.visibility = View.VISIBLE
            levelIv.visibility = View.VISIBLE
            if (position == 3) {
                sexIv.visibility = View.INVISIBLE
            } else {
                sexIv.visibility = View.VISIBLE
            }
            altValueTv?.visibility = View.VISIBLE
            bindLevelBadge(levelTv, levelIv, user)
            if (position == 6) {
                valueTv?.visibility = View.GONE
                currencyLayout?.visibility = View.VISIBLE
            } else {
                valueTv?.visibility = View.VISIBLE
                currencyLayout?.visibility = View.GONE
                valueTv?.text = formatValue(user.spValue)
            }
        }

        root.tag = user
        root.setOnClickListener(clickListener)
        sexIv.setBackgroundResource(if (user.sex == "1") 2131231722 else 2131231721)
        NobleManager.setNobleIcon(nobleIv, user.noble)

        if (rankNumber != null) {
            // The rank icon drawable depends only on the tab, not on the slot; codes other than 1,
            // 2, 3 or 6 clear it with 0.
            val resId = when (position) {
                1 -> 2131231424
                2 -> 2131231563
                3 -> 2131231424
                6 -> 2131231563
                else -> 0
            }
            rankNumber.setBackgroundResource(resId)
        }

        if (position != 3) {
            val context = context
            // Medal i from the user's list goes to the i-th view in this order, so two medals fill
            // medal3 and medal5 and hide the other three. Medals beyond the fifth are not shown.
            val medalViews = arrayListOf(medalBinding.medal3, medalBinding.medal5, medalBinding.medal4, medalBinding.medal2, medalBinding.medal1)
            if (medalViews.isEmpty()) {
                medalBinding.root.visibility = View.GONE
                return
            }

            val normalMedals = user.normalMedals
            // A user with no medals hides the whole medal strip. The early return is safe here
            // because the click, sex and noble bindings have already run.
            if (normalMedals.isNullOrEmpty()) {
                medalBinding.root.visibility = View.GONE
                return
            }

            for ((index, imageView) in medalViews.withIndex()) {
                if (index in normalMedals.indices) {
                    val medalBean = MedalManager.findMedal(normalMedals[index])
                    val finalUrl = medalBean?.imgUrl
                    ImageLoader.loadMedalIcon(context, finalUrl, imageView)
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.GONE
                }
            }

            medalBinding.root.visibility = View.VISIBLE
        } else {
            medalBinding.root.visibility = View.GONE
        }
    }

    /**
     * Tabs 1 and 2 pick a star or rich path by mode, and tab 6 uses one path in both modes. Every
     * other code, including 3, uses the room paths. The page argument is only passed to super,
     * because the list has a single page.
     */
    override fun request(page: Int) {
        super.request(page)
        val path = when (position) {
            1 -> if (rankType == RankActivity.RankMode.Main) "/app/hall_fame/star.php" else "/app/hall_fame/country_star.php"
            2 -> if (rankType == RankActivity.RankMode.Main) "/app/hall_fame/rich.php" else "/app/hall_fame/country_rich.php"
            6 -> "/app/hall_fame/recharge.php"
            else -> if (rankType == RankActivity.RankMode.Main) "/app/hall_fame/room.php" else "/app/hall_fame/country_room.php"
        }
        val request = HttpUtils.createRequest(path) {
            put("sub_type", subType)
        }
        request.context = context
        request.setCallback(AssetSource(12, request, this))
        // The parsed response goes straight to showRankList, which rebuilds both the header and
        // the rows.
        HttpUtils.execute(request) { result: RankListData ->
            showRankList(result)
        }
    }

    companion object {
        /**
         * Values above 1000 are divided by 1000, cut (not rounded) to two decimals and given a
         * "k". Example: 2567 gives 2.567, then 2.56, shown as "2.56k", and 2500 shows as "2.5k"
         * after the float conversion. Exactly 1000 stays "1000".
         */
        @JvmStatic
        fun formatValue(value: Int): String {
            return if (value > 1000) {
                "${BigDecimal(value.toDouble() / 1000.0).setScale(2, 1).toFloat()}k"
            } else {
                value.toString()
            }
        }
    }
}
