/*
 * Shows a three-column grid of level-unlock perks for one of two level tracks, selected by type,
 * and marks each perk the current user has already reached. The constructor attaches a
 * HeadGridLayoutManager to the given NoTouchRecyclerView. loadLevels then appends a fixed list of
 * MLevelBean entries to the base adapter's items and notifies the base class. bindItem compares
 * each entry's level with the charm or wealth level read from UserManager when the adapter was
 * created. onItemClick opens a ShowLevelDetailDialog for entries that carry a dialog image, and
 * since loadLevels only appends, calling it again adds the same entries a second time.
 */
package com.cylaria.kis.mine.level

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardRowBindingBase
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ShowLevelDetailDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.mine.level.LevelFragment.MLevelBean

/**
 * type chooses both the perk list and the level used for highlighting: 1 means the charm list
 * checked against charmLevel, 2 means the other list checked against wealthLevel, and any other
 * value gets that other list with no highlighting.
 */
class LevelAdapter(val mList: NoTouchRecyclerView, val type: Int) :
    BaseRecyclerAdapter() {

    /**
     * This block runs before the charmLevel and wealthLevel initializers below because it comes
     * first in the class body. The layout manager is given the adapter currently set on mList, so
     * it is built only after setData(null) has run.
     */
    init {
        setData(null)
        mList.layoutManager = HeadGridLayoutManager(3, mList.adapter as RecyclerView.Adapter<*>)
    }

    /**
     * Both levels are read once at construction, so a later change in UserManager only shows up in
     * a newly created adapter.
     */
    val charmLevel: Int = UserManager.charmLevel
    val wealthLevel: Int = UserManager.wealthLevel

    /**
     * Supplies the base adapter with the list this adapter draws into, the same view that
     * getContext reads from.
     */
    override fun getRecyclerView(): RecyclerView {
        return mList
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // A null entry, or one without a dialogImg, is ignored and the tap does nothing.
        val item = items[position] as MLevelBean?
        if (item != null && item.dialogImg != null) {
            // A null dialog title or description becomes an empty string, so the dialog never
            // receives null text.
            ShowLevelDetailDialog().apply {
                icon = item.dialogImg
                title = item.dialogTitle.orEmpty()
                content = item.dialogDes.orEmpty()
            }.showWhenAlive(getContext())
        }
    }

    /**
     * The list's own context is used for inflating rows and for showing the detail dialog.
     */
    override fun getContext(): Context {
        return mList.context
    }

    /**
     * viewType is not read, so every row inflates item_level_v2 through the base factory.
     */
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<CardRowBindingBase> {
        return BaseViewHolder.ViewHolderFactory.create(
            getContext(),
            R.layout.item_level_v2,
            parent
        )
    }

    override fun bindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item returns before any view is touched, leaving the recycled row as it was.
        val tempItem = item as MLevelBean?

        tempItem ?: return
        (holder.binding as CardRowBindingBase).run {
            val title = titleText
            val des = contentText
            val icon = iconImage

            // The row's contentText view (local des) gets the entry's title, and titleText (local
            // title) gets the entry's des. Keep this pairing in mind when editing either string.
            icon.background = tempItem.icon
            des.text = tempItem.title
            title.text = tempItem.des
            // There is no else branch, so for a type other than 1 or 2 the selection state and
            // text colors stay unchanged.
            when (type) {
                // The test uses >=, so reaching the exact level counts as unlocked. For example,
                // with charmLevel 20 both level-20 entries are selected and use color_efbb56,
                // while the level-28 entry gets levelListItemLoseTextColor on both texts.
                1 -> if (charmLevel >= tempItem.level) {
                    icon.isSelected = true
                    des.setTextColor(ResourceUtils.color2(R.color.color_efbb56))
                    title.setTextColor(ResourceUtils.color2(R.color.levelListItemTextColor))
                } else {
                    icon.isSelected = false
                    des.setTextColor(ResourceUtils.color2(R.color.levelListItemLoseTextColor))
                    title.setTextColor(ResourceUtils.color2(R.color.levelListItemLoseTextColor))
                }
                // This mirrors the charm branch but compares against wealthLevel, so a wealthLevel
                // of 9 highlights only the level-6 entry from the non-charm list.
                2 -> if (wealthLevel >= tempItem.level) {
                    icon.isSelected = true
                    des.setTextColor(ResourceUtils.color2(R.color.color_efbb56))
                    title.setTextColor(ResourceUtils.color2(R.color.levelListItemTextColor))
                } else {
                    icon.isSelected = false
                    des.setTextColor(ResourceUtils.color2(R.color.levelListItemLoseTextColor))
                    title.setTextColor(ResourceUtils.color2(R.color.levelListItemLoseTextColor))
                }
            }
        }
    }

    /**
     * fragmentIndex is only stored in the base adapter's pageIndex, and the list contents depend
     * on type alone.
     */
    fun loadLevels(fragmentIndex: Int) {
        pageIndex = fragmentIndex
        // levels refers to the adapter's own items list, so each add below changes the adapter's
        // data directly rather than a copy.
        val levels = items
        when (type) {
            // This type-1 list has ten entries in ascending level order. In each entry the string
            // passed to 等级_解锁 repeats the numeric unlock level, so change both together.
            1 -> {
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_color_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "1"),
                        ResourceUtils.rString(R.string.等级图标),
                        1,
                        ResourceUtils.rString(R.string.等级图标),
                        ResourceUtils.drawable(R.drawable.ic_level_color_level),
                        ResourceUtils.rString(R.string.根据不同等级图标显示会更酷)
                    )
                )

                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_join_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "10"),
                        ResourceUtils.rString(R.string.进场特效),
                        10,
                        ResourceUtils.rString(R.string.进场特效),
                        ResourceUtils.drawable(R.drawable.ic_level_jion_in_effect),
                        ResourceUtils.rString(R.string.你将拥有进场特效)
                    )
                )

                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_emoji_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "15"),
                        ResourceUtils.rString(R.string.AhlanCat表情),
                        15,
                        ResourceUtils.rString(R.string.AhlanCat表情),
                        ResourceUtils.drawable(R.drawable.ic_emote_dialog_bg),
                        ResourceUtils.rString(R.string.你将拥有AhlanCat表情)
                    )
                )

                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_card_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "20"),
                        ResourceUtils.rString(R.string.专属用户名片),
                        20,
                        ResourceUtils.rString(R.string.专属用户名片),
                        ResourceUtils.drawable(R.drawable.ic_level_card_bg),
                        ResourceUtils.rString(R.string.你的名片效果将会提升)
                    )
                )

                // This entry shares level 20 with the one above, so both switch to the unlocked
                // style at the same threshold.
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_coins_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "20"),
                        ResourceUtils.rString(R.string.金币奖励),
                        20,
                        ResourceUtils.rString(R.string.金币奖励),
                        ResourceUtils.drawable(R.drawable.ic_level_gold_reward),
                        ResourceUtils.rString(R.string.奖励25000金币)
                    )
                )

                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_support_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "28"),
                        ResourceUtils.rString(R.string.支持者尾灯),
                        28,
                        ResourceUtils.rString(R.string.支持者尾灯),
                        ResourceUtils.drawable(R.drawable.ic_level_support_detail),
                        ResourceUtils.rString(R.string.获得支持者永久尾灯)
                    )
                )

                // The level-30 entry is placed between 28 and 31 so the grid keeps ascending
                // order.
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_vip_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "30"),
                        ResourceUtils.rString(R.string.VIP奖励),
                        30,
                        ResourceUtils.rString(R.string.VIP奖励),
                        ResourceUtils.drawable(R.drawable.ic_level_send_vip),
                        ResourceUtils.rString(R.string.赠送30天的VIP3)
                    )
                )
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_sp_gift_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "31"),
                        ResourceUtils.rString(R.string.自定义礼物),
                        31,
                        ResourceUtils.rString(R.string.自定义礼物),
                        ResourceUtils.drawable(R.drawable.ic_level_sp_gift_detail),
                        ResourceUtils.rString(R.string.用户可向官方申请制作自定义礼物)
                    )
                )
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_car_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "37"),
                        ResourceUtils.rString(R.string.定制座驾),
                        37,
                        ResourceUtils.rString(R.string.定制座驾),
                        ResourceUtils.drawable(R.drawable.ic_level_car_detail),
                        ResourceUtils.rString(R.string.用户可申请国家定制座驾)
                    )
                )
                // Level 40 is the highest threshold in this list, so only users at 40 or above see
                // every entry here selected.
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_gold_nickname_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "40"),
                        ResourceUtils.rString(R.string.金色昵称),
                        40,
                        ResourceUtils.rString(R.string.金色昵称),
                        ResourceUtils.drawable(R.drawable.ic_level_gold_nickname_show),
                        ResourceUtils.rString(R.string.你的昵称会变为金色)
                    )
                )
            }
            else -> {
                // Every type other than 1 gets these four entries, at levels 6, 10, 15 and 20.
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_theme_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "6"),
                        ResourceUtils.rString(R.string.解锁等级主题),
                        6,
                        ResourceUtils.rString(R.string.解锁等级主题),
                        ResourceUtils.drawable(R.drawable.ic_level_room_theme_bg),
                        ResourceUtils.rString(R.string.解锁限制的房间主题)
                    )
                )

                // As in the list above, the formatted label and the numeric level both carry 10
                // and must match.
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_fans_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "10"),
                        ResourceUtils.rString(R.string.解除粉丝数限制),
                        10,
                        ResourceUtils.rString(R.string.解除粉丝数限制),
                        ResourceUtils.drawable(R.drawable.ic_level_fan_max_bg),
                        ResourceUtils.rString(R.string.未解除前粉丝数最多500人)
                    )
                )

                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_heat_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "15"),
                        ResourceUtils.rString(R.string.房间热度加速),
                        15,
                        ResourceUtils.rString(R.string.房间热度加速),
                        ResourceUtils.drawable(R.drawable.ic_level_heat_bg),
                        ResourceUtils.rString(R.string.房间热度将上升得更快)
                    )
                )

                // With wealthLevel 20 or higher, all four entries of this list are shown as
                // unlocked.
                levels.add(
                    MLevelBean(
                        ResourceUtils.drawable(R.drawable.level_seat_effect_selector),
                        ResourceUtils.rStringFormat(R.string.等级_解锁, "20"),
                        ResourceUtils.rString(R.string.房间坐席效果提升),
                        20,
                        ResourceUtils.rString(R.string.房间坐席效果提升),
                        ResourceUtils.drawable(R.drawable.ic_level_seat_bg),
                        ResourceUtils.rString(R.string.房间坐席效果变得很酷)
                    )
                )
            }
        }
        // This is called once, after all adds, so the base adapter refreshes with the complete
        // list rather than after each entry.
        notifyItemsChanged()
    }
}
