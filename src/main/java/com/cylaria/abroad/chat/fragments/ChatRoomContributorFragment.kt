/*
 * Shows a room's contribution ranking for one period (daily, weekly or monthly), with the first
 * three contributors in a header and the rest as list rows. onCreate reads the period and room id
 * from the arguments, and initView builds the header and empty view. requestRanks builds the
 * ranking request, and both its answer handler and its failure callback receive this fragment.
 * bindTopThree and bindHeaderContributor fill the header, and bindItem fills the rows;
 * contributors with a blank id are shown as vacant places. The countdown job kept in job is
 * cancelled in onDestroy.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.HeaderRoomContributorBinding as RankBindingBase
import com.cylaria.abroad.chat.databinding.IncludeContributorInfoBinding as RankItemBinding3
import app.databinding.UserInfoItemBinding2
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.RequestParams
import com.cylaria.abroad.chat.ChatActionClickListener3
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.ContributorBean
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseRefreshCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Contributor
import com.cylaria.component.managers.ChatInputHelper as RequestResultWrapper
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.RoundCornerImageView
import com.google.gson.reflect.TypeToken
import com.cylaria.abroad.chat.fragments.ActionHandler as RanksResultHandler
import androidx.databinding.ViewDataBinding

class ChatRoomContributorFragment : BaseRefreshCompatFragment() {

    /**
     * 1 每日贡献榜，2 周，3 月
     */
    var subType = 1
    /**
     * Stays empty until onCreate reads "room_id" from the arguments; this is the room whose
     * ranking is requested.
     */
    var roomId = ""

    /**
     * updateTitle uses this to choose between the current period's title and the previous period's
     * title.
     */
    var isToday = true
    var pageSize = 4
    /**
     * Inflated only once in initView and then reused, so a rebuilt view keeps the same header
     * binding.
     */
    var headerBinding: RankBindingBase? = null

    var timestamp = 0L
    var job: kotlinx.coroutines.Job? = null

    /** The contributors below the top three, as the list's rows ([items]; the ranking answer, ActionHandler kind 0, fills them). */
    val contributors: MutableList<Any?> get() = items

    /** [subType] (1 daily, 2 weekly, 3 monthly) under the name the ranking answer picks the countdown end by. */
    val rankType: Int get() = subType

    /** [timestamp] (the seconds left, counted down by CountdownCoroutine) under the name the ranking answer sets it by. */
    var countdownTime: Long
        get() = timestamp
        set(value) { timestamp = value }

    /** [job] (the running countdown) under the name the ranking answer restarts it by. */
    var countdownJob: kotlinx.coroutines.Job?
        get() = job
        set(value) { job = value }

    /**
     * A single listener serves every row, and each row's tag holds that row's contributor.
     */
    val itemClickListener = UserCardClickListener(0)

    /** Set by [loadData]: the ranking is requested once (ContributorActionSupplier kind 0 checks it). */
    var dataLoaded = false

    /** The first request of the ranking of [subType] (ContributorActionSupplier kind 0); GUESS: the flag is set when it is asked. */
    fun loadData() {
        dataLoaded = true
        requestRanks(subType)
    }

    companion object{
        @JvmStatic
        fun bindHeaderContributor(
            contributor: Contributor?,
            jc: RankItemBinding3?,
            view: RoundCornerImageView?
        ){
            // A null binding ends the call with nothing changed.
            val b = jc?:return
            val ivAvatar = b.imgvGold
            val layoutLevels = b.llIcons
            val tvGold = b.tvGold
            val tvName = b.tvName
            // A null or blank-id contributor shows the vacant-place text in grey. Its level icons,
            // gold and gold icon are hidden, and its avatar click listener is removed, so tapping
            // an empty place does nothing.
            if(contributor==null||contributor.id.isBlank()){
                tvName.text = ResourceUtils.getStringById(R.string.虚位以待)
                LevelResources.setNickStyle(tvName,0,0,0,0,true,R.color.color_c8c8c8)
                layoutLevels.setVisibleOrGone(false)
                tvGold.setVisibleOrGone(false)
                ivAvatar.setVisibleOrGone(false)
                view?.setOnClickListener(null)
                return
            }

            tvName.text = contributor.name
            LevelResources.setNickStyle(tvName,contributor.svip,contributor.noble,contributor.wealthLevel,contributor.nickColorId,true,R.color.white)
            b.imgvSex.let { LevelResources.setSexIcon(it,contributor.sex) }

            val tvLevel = b.tvWealth
            val ivLevel = b.ivWealth
            LevelResources.setWealthLevel(contributor.wealthLevel,  ivLevel,tvLevel)
            SvipBadgeManager.apply {
                setVipIcon(b.imgvVip, contributor.noble)
                setSvipIcon(b.imgvSvip, contributor.svip)
            }
            // Levels, gold and gold icon are shown again because the same header views may have
            // been hidden earlier for a vacant place.
            tvGold.setText(contributor.contribute)
            layoutLevels.setVisibleOrGone(true)
            tvGold.setVisibleOrGone(true)
            ivAvatar.setVisibleOrGone(true)
            // The listener goes on the avatar view that was passed in, not on the info block.
            view?.setOnClickListener(ChatClickHandler(0, contributor))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are missing, the defaults stay: the daily ranking and an empty room id.
        arguments?.let {
            subType = it.getInt("sub_type",1)
            roomId = it.getString("room_id","")
        }
        // Daily gives 4, weekly gives 5 and monthly gives 6; any other type falls back to 4.
        pageSize = when(subType){
            1 -> 4
            2 -> 5
            3 -> 6
            else -> 4
        }
    }

    override fun onDestroy() {
        // The countdown is stopped before the base class tears the fragment down.
        job?.cancel(null)
        super.onDestroy()
    }

    override fun initView() {
        adapter?.setLoadMode(BaseRecyclerAdapter.LoadMode.REFRESH)

        com.cylaria.component.utils.MaterialRefreshStyle.apply(refreshLayout)

        refreshLayout.run {
            setBackgroundColor(Color.TRANSPARENT)
        }

        val emptyView = LayoutInflater.from(recyclerView.context).inflate(com.cylaria.component.R.layout.item_empty_contributor,null)
        adapter?.emptyView = emptyView

        if(headerBinding==null){
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.header_room_contributor,recyclerView,false,null)
        }
        headerBinding?.btnInfo?.setOnClickListener(ChatActionClickListener3(this, 1))
        headerBinding?.root?.run {
            // If the header root has no layout params, it is given full width and wrap-content
            // height so it spans the list.
            if(this.layoutParams==null){
                layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            adapter?.headerView = this
        }

        // The title needs the header, so it is set only after the header exists.
        updateTitle()
    }

    override fun createItemHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>
            = BaseViewHolder.create<ViewDataBinding>(context,R.layout.item_chat_room_contributor,parent)

    override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item leaves the row untouched.
        val data = item as Contributor? ?: return
        val binding = holder?.binding!! as UserInfoItemBinding2

        binding.apply {
            ImageLoader.loadDefaultAvatar(avatar, this@ChatRoomContributorFragment, data.avatar)
            // list items follow the three contributors shown in the header
            rank.text = (position + 4).toString()
            if (!data.id.isBlank()) {
                clContributor.setVisibleOrGone(true)
                name.setVisibleOrGone(true)
                iconsLayout.setVisibleOrGone(true)
                tvEmpty.setVisibleOrGone(false)
                LevelResources.setWealthLevel(data.wealthLevel,  icon,level)
                name.text = data.name
                LevelResources.setNickStyle(name,data.svip,data.noble,data.wealthLevel,data.nickColorId,true,R.color.userWealthLevelNickNameTextColorDefault)
                gold.setText(data.contribute)
                SvipBadgeManager.apply {
                    setVipIcon(vip, data.noble)
                    setSvipIcon(svip, data.svip)
                }
                // The tag carries the contributor for the shared listener. Vacant rows clear the
                // tag, so a recycled row does not keep an earlier contributor.
                root.tag = data
                root.setOnClickListener(itemClickListener)
                LevelResources.setSexIcon(sex,data.sex)
            }else{
                root.tag = null
                clContributor.setVisibleOrGone(false)
                name.setVisibleOrGone(false)
                iconsLayout.setVisibleOrGone(false)
                tvEmpty.setVisibleOrGone(true)
            }

        }
    }

    override fun setScrollPosition(position: Int) {
        // Every time the scroll position is set, the ranking is requested again.
        super.setScrollPosition(position)
        requestRanks(subType)
    }

    fun bindTopThree(rank: List<Contributor>) {
        // getOrNull lets a ranking shorter than three leave the missing places vacant. For
        // example, with two contributors the third slot gets a null user and shows the
        // placeholder.
        val userZero = rank.getOrNull(0)
        headerBinding?.avatarFirst?.let {
            ImageLoader.loadDefaultAvatar(it,context,userZero?.avatar)
        }
        bindHeaderContributor(userZero,headerBinding?.infoFirst,headerBinding?.avatarFirst)

        val userOne = rank.getOrNull(1)
        headerBinding?.avatarSecond?.let {
            ImageLoader.loadDefaultAvatar(it,context,userOne?.avatar)
        }
        bindHeaderContributor(userOne,headerBinding?.infoSecond,headerBinding?.avatarSecond)


        val userTwo = rank.getOrNull(2)
        headerBinding?.avatarThird?.let {
            ImageLoader.loadDefaultAvatar(it,context,userTwo?.avatar)
        }
        bindHeaderContributor(userTwo,headerBinding?.infoThird,headerBinding?.avatarThird)
    }

    fun requestRanks(subType: Int) {
        val url = "/app/phoneroom/contributionRanks.php"
        val params = RequestParams()
        params.method = 0

        val request = HttpRequest(url, params)
        // The room id and the ranking type are handed over with the keys rid and type. The subType
        // parameter shadows the field, so a caller can ask for a different period than the
        // fragment's own.
        ChatMessageHelper.addParams(params, "rid", roomId, subType, "type")
        params.putInt(1, "countdown_flag")
        request.context = context
        // On success, the wrapper passes the answer to ActionHandler kind 0 with this fragment,
        // which fills the list and the countdown. On failure, RanksRequestCallback kind 0 is used.
        val resultHandler = RanksResultHandler(0, this)
        request.onSuccess(RequestResultWrapper(resultHandler, 1, request))
        request.failure = RanksRequestCallback(0, this)
    }


    fun updateTitle() {
        // The period picks the pair of titles, and isToday picks the current or the previous one.
        // Any unknown period gets the same titles as the daily ranking.
        headerBinding?.tvTitle?.text = when (subType) {
            1 -> {
                if (isToday) {
                    ResourceUtils.getStringById(R.string.排行榜今天)
                } else {
                    ResourceUtils.getStringById(R.string.排行榜昨天)
                }
            }
            2 -> {
                if (isToday) {
                    ResourceUtils.getStringById(R.string.排行榜本周)
                } else {
                    ResourceUtils.getStringById(R.string.排行榜上周)
                }
            }
            3 ->{
                if (isToday) {
                    ResourceUtils.getStringById(R.string.排行榜本月)
                } else {
                    ResourceUtils.getStringById(R.string.排行榜上月)
                }
            }
            else -> {
                if (isToday) {
                    ResourceUtils.getStringById(R.string.排行榜今天)
                } else {
                    ResourceUtils.getStringById(R.string.排行榜昨天)
                }
            }
        }
    }

    /**
     * Subclassing TypeToken keeps ContributorBean as the type that Gson deserializes into.
     */
    class ContributorTypeToken:TypeToken<ContributorBean>()
}
