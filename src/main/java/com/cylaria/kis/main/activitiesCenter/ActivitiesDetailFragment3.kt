/*
 * Lists activity detail rows under a header that holds a rank strip and an empty-state text, and
 * loads pages from the myEvent endpoint. setupViews wires the header from the lazily built binding
 * and creates the ActRankAdapter once on its rvRank. bindData fills each row from an
 * ActDetailDataBean in one of two layouts, chosen by whether dataText is empty. onPositionChanged
 * fetches the page for a position and hands the result to MyEventCallback, and onResume reloads
 * page 0 while needsRefresh is set.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import app.databinding2.ContentListBinding3
import app.databinding2.ListLayoutBinding
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import app.moment.BaseBindingFragment
import app.net.RequestParams
import com.cylaria.kis.main.activitiesCenter.RewardListAdapter
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener3
import com.cylaria.abroad.chat.dialog.InviteActionClickListener
import com.cylaria.abroad.chat.fragments.HotGiftSupplier
import com.cylaria.abroad.chat.turntable.TurntableCloseClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.utils.EmptyViewFactory
import com.cylaria.component.utils.RewardStaffHelper
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken

class ActivitiesDetailFragment3 : BaseBindingFragment(){

    private val binding by lazy(HotGiftSupplier(4, this))

     /**
      * Kept across setupViews calls so the header's rank list gets only one ActRankAdapter.
      */
     var rankAdapter :ActRankAdapter ?=null

    var needsRefresh = false

    override fun setupViews() {
        super.setupViews()
        recyclerView.addItemDecoration(SpaceItemDecoration(10f, 1), 0)
        context?.let { setEmptyView(EmptyViewFactory.createEmptyView(it)) }
        setHeaderView((binding as ListLayoutBinding).root)
        if (rankAdapter == null) {
            rankAdapter = ActRankAdapter((binding as ListLayoutBinding).rvRank)
        }
        (binding as ListLayoutBinding).emptyText.text = GameTipsManager.tipsBean?.actDetailTips?.let { CommonUtils.getJsonString(it) }
        refreshLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
        context?.let { setEmptyView(EmptyViewFactory.createEmptyView(it)) }
    }

    override fun bindData(
        holder: BaseViewHolder<*>,
        obj: Any?,
        position: Int,
        payloads: List<Any>?
    ) {
        (obj as ActDetailDataBean?)?.let { bean ->
            (holder.binding as ContentListBinding3?)?.let {
                ImageLoader.newRequest(it.imgvCover, context, bean.cover).loadWithCallback()
                // Without dataText the row shows only the cover: the data tab is hidden, the cover
                // rounds all four corners at 12 dp and the shadow rounds only its last two.
                if (bean.dataText.isEmpty()) {
                    it.clDataTab.setVisibleOrGone(false)
                    val radius = 12f
                    it.imgvCover.setCorners(
                        ScreenUtils.dp2px(radius), ScreenUtils.dp2px(radius),
                        ScreenUtils.dp2px(radius), ScreenUtils.dp2px(radius)
                    )
                    it.imgvTabShadow.setCorners(0, 0, ScreenUtils.dp2px(radius), ScreenUtils.dp2px(radius))
                    it.imgvTabShadow.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.s_act_tab_shadow))
                    // bean.time is scaled by 1000 before formatting, so 60 becomes 60000.
                    it.tvTime.text = TimeFormatUtils.formatTime(bean.time * 1000)
                } else {
                    // With dataText the cover rounds only its first two corners, the shadow gets
                    // no rounding and a flat colour, and the data tab is shown.
                    val radius = 12f
                    val zero = 0f
                    it.imgvCover.setCorners(
                        ScreenUtils.dp2px(radius), ScreenUtils.dp2px(radius),
                        ScreenUtils.dp2px(zero), ScreenUtils.dp2px(zero)
                    )
                    it.imgvTabShadow.setCorners(0, 0, 0, 0)
                    it.imgvTabShadow.setBackgroundColor(ResourceUtils.getColor2(R.color.actTabShadow))
                    it.clDataTab.setVisibleOrGone(true)
                    it.tvTime.text = TimeFormatUtils.formatTime(bean.time * 1000)
                    it.tvFirstCount.text = bean.firstCount.toString()
                    it.tvSecondCount.text = bean.secondCount.toString()
                    it.tvThirdCount.text = bean.thirdCount.toString()
                    ImageLoader.loadAvatar(it.imgvReceiver, context, bean.receiver?.avatar)
                    // Missing receiver or sender fields fall back to empty strings, so bindUserId
                    // never receives null.
                    UserIdTextBinder.bindUserId(
                        it.tvReceiverId,
                        bean.receiver?.userId ?: "",
                        bean.receiver?.prettyId ?: "",
                        bean.receiver?.idStyle ?: ""
                    )
                    UserIdTextBinder.bindUserId(
                        it.tvSenderId,
                        bean.sender?.userId ?: "",
                        bean.sender?.prettyId ?: "",
                        bean.sender?.idStyle ?: ""
                    )
                    ImageLoader.loadAvatar(it.imgvSender, context, bean.sender?.avatar)
                    it.tvDataText.text = bean.dataText
                    // A rewardStatus other than -1, 0 or 1 changes neither tvBtn nor clRewardUser,
                    // so both keep whatever state this recycled holder last had.
                    when (bean.rewardStatus) {
                        -1 -> {
                            it.tvBtn.setVisibleOrGone(false)
                            it.clRewardUser.setVisibleOrGone(false)
                        }
                        0 -> {
                            it.tvBtn.setVisibleOrGone(true)
                            it.tvBtn.text = ResourceUtils.getString(R.string.上传获奖名单)
                            it.clRewardUser.setVisibleOrGone(false)
                        }
                        1 -> {
                            it.tvBtn.setVisibleOrGone(false)
                            it.clRewardUser.setVisibleOrGone(true)
                            val rewardUsers = RewardStaffHelper.parseRewardUsers(bean.rewardUsers)
                            // An empty parsed list builds no RewardListAdapter, so rvRewardUser
                            // has its adapter cleared.
                            if (rewardUsers.isNotEmpty()) {
                                // The new RewardListAdapter receives rvRewardUser and is not
                                // stored here, so each bind builds a fresh one from the parsed
                                // list.
                                RewardListAdapter(it.rvRewardUser, rewardUsers)
                            } else {
                                it.rvRewardUser.adapter = null
                            }
                        }
                    }
                    // The button listener is set only for rows with dataText, while the cover and
                    // reward-user listeners below are set for every row.
                    it.tvBtn.setOnClickListener(TurntableCloseClickListener(this, 1, bean))
                }
                it.imgvCover.setOnClickListener(DialogButtonClickListener3(5, bean))
                it.clRewardUser.setOnClickListener(InviteActionClickListener(3, bean))
            }
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(
            context,
            R.layout.item_activities_data_detail,
            parent
        )
    }


    /**
     * Fetches one page, using the position as the page number.
     */
    override fun onPositionChanged(position: Int) {
        super.onPositionChanged(position)
        // r is filled in after the HttpRequest is built on it; the page and action entries are
        // both added before load runs.
        val r = RequestParams().apply {
            mode = 0
        }
        val module = HttpRequest("/app/event/myEvent.php", r)
        // position is added with "page", and the string "eventSt" with "action".
        r.putAny(position, "page")
        r.putAny("eventSt", "action")
        // MyEventCallback gets the parsed type, the request, the page position and this fragment;
        // the anonymous TypeToken keeps the generic PageDataWrapper<MutableList<ActRankBean>>
        // type.
        module.load(
                MyEventCallback(
                    object : TypeToken<PageDataWrapper<MutableList<ActRankBean>>>() {}.type,
                    module,
                    position,
                    this
                )
        )
    }

    override fun onResume() {
        super.onResume()
        // needsRefresh is not cleared here, so every resume reloads page 0 while it stays true.
        if (needsRefresh) onPositionChanged(0)
    }

}
