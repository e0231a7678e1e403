/*
 * Shows a horde's weekly activity rewards and activity missions. setupViews first gives the three
 * reward cards fixed week-level images, then requests the vitality reward endpoint and hands the
 * result to HordeActiveDataCallback together with this fragment. bindPropView fills one card from
 * a HordeActiveProp according to its status and stores the prop and binding on the card, so the
 * one shared click listener can handle every card. ActiveMissionAdapter renders mission rows in a
 * NoTouchRecyclerView, with refresh and load-more turned off.
 */
package com.cylaria.kis.horde

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener2
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeActiveData
import com.cylaria.component.bean.HordeActiveMission
import com.cylaria.component.bean.HordeActiveProp
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.databinding2.MultiTextBinding
import app.databinding2.NoTouchListBinding2
import app.databinding2.SvgaCardBinding
import app.net.RequestParams

class HordeActiveRewardFragment : BaseFragment<NoTouchListBinding2>() {

    /**
     * Goes up once for each status-1 prop passed to bindPropView; nothing in this class resets it.
     */
    var pendingCount: Int = 0
    var claimedCount: Int = 0
    var loaded = false

    var activeData: HordeActiveData? = null
    var previousData: HordeActiveData? = null

    override fun getLayoutId() = R.layout.fragment_horde_active_reward

    /**
     * A single listener instance serves every reward card, and the per-card data it receives comes
     * from the tags set in bindPropView.
     */
    val itemClickListener = ChatDialogActionClickListener2(3,this)

    override fun setupViews() {
        // These images only cover the time before the data arrives; a status-1 or status-0 bind in
        // bindPropView replaces them, while any other status leaves them as they are.
        binding.firstItem.prop.setImageResource(R.drawable.ic_horde_active_reward_prop_week_level_1)
        binding.secondItem.prop.setImageResource(R.drawable.ic_horde_active_reward_prop_week_level_2)
        binding.thirdItem.prop.setImageResource(R.drawable.ic_horde_active_reward_prop_week_level_3)

        val params = RequestParams()
        // The request is sent with empty params, and the response goes to HordeActiveDataCallback,
        // which gets both the call and this fragment.
        val call = HttpRequest("/app/tribe/vitalityReward.php", params)
        call.context = context
        call.execute(HordeActiveDataCallback(call,this))

    }


    fun bindPropView(prop: HordeActiveProp, url: String?, itemBinding: SvgaCardBinding) {

        // Status 1 shows the activity value, loads the SVGA from url with the default drawable as
        // fallback, and counts as pending. Status 0 hides the background, shows the claimed text
        // and the default image, and marks the card activated. Any other status only sets the
        // value text.
        when (prop.status) {
            1 -> {
                itemBinding.nameText.text = prop.active.toString()
                SvgaImageHelper.loadLocalSvgaWithFallback(
                    R.drawable.ic_horde_active_reward_prop_week_level_default,
                    itemBinding.prop,
                    url
                )
                pendingCount++
            }
            0 -> {
                itemBinding.background.visibility = View.GONE
                itemBinding.nameText.text = ResourceUtils.getString(R.string.奖励已领取)
                itemBinding.prop.setImageResource(
                    R.drawable.ic_horde_active_reward_prop_week_level_default
                )
                // Only this branch touches isActivated and background visibility, so a card bound
                // once as status 0 keeps both if it is later bound with another status.
                itemBinding.container.isActivated = true
            }
            else -> {

                itemBinding.nameText.text = prop.active.toString()
            }
        }
        itemBinding.container.apply {
            tag = prop
            // The binding is stored under the container's own view id as the tag key, and the
            // plain tag holds the prop.
            setTag(id, itemBinding)
            setOnClickListener(itemClickListener)
        }
    }


    /**活跃度任务列表适配器*/
    inner class ActiveMissionAdapter(val recycler:NoTouchRecyclerView):BaseRecyclerAdapter() {

        init {
            // The list starts empty; rows appear only once data is supplied to the adapter.
            initList(null)
        }

        override fun createViewHolder(
            i: Int,
            group: ViewGroup
        ): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                this@HordeActiveRewardFragment.context,
                R.layout.item_horde_active_mission,
                group
            )
        }

        override fun bindViewHolder(
            viewHolder: BaseViewHolder<*>,
            data: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null or non-mission item leaves the row unbound.
            val horde = data as HordeActiveMission? ?: return
            (viewHolder.binding!! as MultiTextBinding).run {
                val descView = nameText
                val countView = countText
                val photoView = photo
                ImageLoader.newRequest(photoView, recycler.context, horde.url).start()
                contentText.text = horde.title
                timeText.text = ResourceUtils.getFormattedString(R.string.加_s_活跃,horde.plus)
                // A positive limit gives the value/limit format. Otherwise value 0 and any other
                // value each get their own unlimited string; for example, value 0 with limit 0
                // uses the equals-zero text.
                if (horde.limit > 0) {
                    countView.text = ResourceUtils.getFormattedString(R.string.活跃度_有上限, horde.value, horde.limit)
                } else {
                    if (horde.value == 0) {
                        countView.text = ResourceUtils.getFormattedString(R.string.活跃度_无上限等于零, horde.value)
                    } else {
                        countView.text = ResourceUtils.getFormattedString(R.string.活跃度_无上限大于零, horde.value)
                    }
                }

                if (!horde.desc.isBlank()) {
                    descView.visibility = View.VISIBLE
                    var desc = horde.desc
                    // 高亮描述中的第一个数字
                    val find = Regex("\\d+").find(desc)
                    if (find != null) {
                        val number = find.value
                        // Only the first digit run is wrapped. For example, "Send 3 gifts" becomes
                        // "Send <font color="#ecea4c">3</font> gifts", and Html.fromHtml renders
                        // it; any other markup already in desc is interpreted too.
                        desc = desc.replaceRange(find.range, "<font color=\"#ecea4c\">$number</font>")
                    }

                    descView.text = Html.fromHtml(desc)
                } else {
                    descView.visibility = View.GONE
                }
                // INVISIBLE rather than GONE keeps the last row's height the same as the other
                // rows while hiding its divider.
                dividerView.visibility = if(position==getDataCount()-1) View.INVISIBLE else View.VISIBLE
            }
        }

        /**
         * Both are disabled, so the adapter never pages on its own.
         */
        override fun isRefreshEnabled() = false
        override fun isLoadMoreEnabled() = false

        override fun getRecyclerView(): RecyclerView = recycler

        override fun getAdapterContext(): Context = recycler.context
    }
}
