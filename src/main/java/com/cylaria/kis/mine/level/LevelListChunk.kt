/*
 * Shows a three-column grid of level perks for either the wealth or the charm level track, and
 * marks which perks the current user has reached. The constructor binds the given RecyclerView,
 * lets the ListUIChunk base set up the adapter, and takes a snapshot of the user's two levels from
 * UserManager. loadLevels fills the base dataList with fixed MLevelBean entries for the chosen
 * mode. bindLevelItem styles each row by comparing the snapshot level with the entry's threshold,
 * and onItemClick opens a ShowLevelDetailDialog for the tapped entry.
 */
package com.cylaria.kis.mine.level

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ShowLevelDetailDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemLevelV2Binding

/**
 * mode selects both the entries that loadLevels builds and the user level that bindLevelItem
 * compares against; it stays fixed for the chunk's lifetime.
 */
class LevelListChunk(mList: NoTouchRecyclerView, val mode: Int) // 1: 财富等级, 2: 魅力等级
    : ListUIChunk() {

    /**
     * Backs getRecyclerView and getContext, so it is assigned first in init, before anything
     * reaches it through those methods.
     */
    val list: NoTouchRecyclerView
    /**
     * Read once in init, so a level change after construction shows only when a new chunk is
     * built.
     */
    val wealthLevel: Int // 财富等级
    val charmLevel: Int // 魅力等级

    override fun getRecyclerView(): RecyclerView {
        return list
    }

    /**
     * Order matters here. list is assigned before initAdapter, and the adapter is read only after
     * initAdapter, because the non-null cast below fails if mList has no adapter at that point.
     */
    init {
        list = mList
        initAdapter(null)
        val context = mList.context
        val adapter = mList.adapter as RecyclerView.Adapter<*>
        // HeadGridLayoutManager receives the adapter and a span count of 3, so items are laid out
        // three per row.
        mList.layoutManager = HeadGridLayoutManager(context, 3, adapter)
        val userBean = UserManager.user
        wealthLevel = userBean.wealthLevel // 财富等级
        charmLevel = userBean.charmLevel // 魅力等级
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
        // Every row uses the item_level_v2 layout whatever the viewType, which is why
        // bindLevelItem can cast the binding to ItemLevelV2Binding.
        return ViewHolderFactory.create(parent, R.layout.item_level_v2, getContext())
    }

    override fun getContext(): Context {
        return list.context
    }

    override fun bindLevelItem(vh: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item leaves the recycled row as it was.
        val bean = item as LevelFragment.MLevelBean?
        if (bean != null) {
            // The binding is force-unwrapped and cast, so a holder not built by createViewHolder
            // with item_level_v2 would throw here.
            val b = vh.binding!! as ItemLevelV2Binding
            // Icon, title and description are set for any mode; only the reached or unreached
            // styling below depends on mode.
            b.ivIcon.background = bean.icon
            val title = bean.title
            val titleView = b.tvTitle
            titleView.text = title
            val des = bean.des
            val desView = b.tvDes
            desView.text = des
            val iconView = b.ivIcon
            // An entry counts as reached when the user's level for the current track is at least
            // bean.level. For example, with wealthLevel 20 in mode 1, both level-20 card entries
            // are selected, with a dark title and accent description, while the level-28 entry is
            // greyed. For a mode other than 1 or 2, selection and colors stay as the recycled view
            // had them.
            if (mode != 1) {
                if (mode == 2) {
                    if (charmLevel >= bean.level) {
                        // isSelected switches the icon's selected state, which the selector
                        // drawables assigned in loadLevels respond to.
                        iconView.isSelected = true
                        titleView.setTextColor(ResourceUtils.color(R.color.ff151519))
                        desView.setTextColor(ResourceUtils.color(R.color.ff17cfdf))
                    } else {
                        iconView.isSelected = false
                        titleView.setTextColor(ResourceUtils.color(R.color.ffa5a3ae))
                        desView.setTextColor(ResourceUtils.color(R.color.ffa5a3ae))
                    }
                }
            } else if (wealthLevel >= bean.level) {
                iconView.isSelected = true
                titleView.setTextColor(ResourceUtils.color(R.color.ff151519))
                desView.setTextColor(ResourceUtils.color(R.color.ff17cfdf))
            } else {
                iconView.isSelected = false
                titleView.setTextColor(ResourceUtils.color(R.color.ffa5a3ae))
                desView.setTextColor(ResourceUtils.color(R.color.ffa5a3ae))
            }
        }
    }

    override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
        // Reads the tapped position from the same dataList that loadLevels appends to.
        val bean = dataList[position] as LevelFragment.MLevelBean?
        if (bean != null && bean.dialogImg != null) {
            val dialog = ShowLevelDetailDialog()
            val context = getContext()
            val dialogImg = bean.dialogImg
            val dialogTitle = bean.dialogTitle
            val dialogDes = bean.dialogDes
            dialog.drawable = dialogImg
            dialog.iconName = dialogTitle
            dialog.levelText = dialogDes
            // showIfAlive is given the list's context, taken from getContext.
            dialog.showIfAlive(context)
        }
    }

    /**
     * page is only stored in pageIndex; the content is the same fixed set whatever page is asked
     * for.
     */
    override fun loadLevels(page: Int) {
        pageIndex = page
        // Entries are appended to the base dataList without clearing it, so each call adds a full
        // set on top of whatever is already there.
        val list = dataList
        // Mode 1 builds the wealth track; every other value falls through to the charm branch,
        // although bindLevelItem styles only modes 1 and 2.
        if (mode == 1) {

            // Each entry gives its threshold twice: as the text formatted into the x_级 label and
            // as the Int that bindLevelItem compares. The two must be changed together.
            var icon = ResourceUtils.drawable(R.drawable.level_color_selector)
            var level = ResourceUtils.formatString(R.string.x_级, "1")
            var title = ResourceUtils.string(R.string.贵族)
            // dialogTitle reuses the title resource for every entry, so the dialog header matches
            // the grid label.
            var dialogTitle = ResourceUtils.string(R.string.贵族)
            var dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_general)
            var dialogDes = ResourceUtils.string(R.string.x成为贵族)
            // Wealth thresholds rise in the order 1, 10, 15, 20, 20, 28, 30, 31, 37, 40. Two
            // entries share 20, so reaching level 20 marks both as reached at once.
            list.add(LevelFragment.MLevelBean(icon, level, title, 1, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_join_selector)
            level = ResourceUtils.formatString(R.string.x_级, "10")
            title = ResourceUtils.string(R.string.平民贵族)
            dialogTitle = ResourceUtils.string(R.string.平民贵族)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_civilian)
            dialogDes = ResourceUtils.string(R.string.x名字六个字)
            list.add(LevelFragment.MLevelBean(icon, level, title, 10, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_emoji_selector)
            level = ResourceUtils.formatString(R.string.x_级, "15")
            title = ResourceUtils.string(R.string.青铜贵族)
            dialogTitle = ResourceUtils.string(R.string.青铜贵族)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_bronze)
            dialogDes = ResourceUtils.string(R.string.xMic上发送Rank消息)
            list.add(LevelFragment.MLevelBean(icon, level, title, 15, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_card_selector)
            level = ResourceUtils.formatString(R.string.x_级, "20")
            title = ResourceUtils.string(R.string.銀卡)
            dialogTitle = ResourceUtils.string(R.string.銀卡)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_blacksilver)
            dialogDes = ResourceUtils.string(R.string.活用回逆礼利)
            list.add(LevelFragment.MLevelBean(icon, level, title, 20, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_coins_selector)
            level = ResourceUtils.formatString(R.string.x_级, "20")
            title = ResourceUtils.string(R.string.金卡)
            dialogTitle = ResourceUtils.string(R.string.金卡)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_golden)
            dialogDes = ResourceUtils.string(R.string.回逆礼利)
            list.add(LevelFragment.MLevelBean(icon, level, title, 20, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_support_selector)
            level = ResourceUtils.formatString(R.string.x_级, "28")
            title = ResourceUtils.string(R.string.骑士)
            dialogTitle = ResourceUtils.string(R.string.骑士)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_knight)
            dialogDes = ResourceUtils.string(R.string.骑士贵族)
            list.add(LevelFragment.MLevelBean(icon, level, title, 28, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_vip_selector)
            level = ResourceUtils.formatString(R.string.x_级, "30")
            title = ResourceUtils.string(R.string.vip贵族)
            dialogTitle = ResourceUtils.string(R.string.vip贵族)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_vip)
            dialogDes = ResourceUtils.string(R.string.vip回逆礼利)
            list.add(LevelFragment.MLevelBean(icon, level, title, 30, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_sp_gift_selector)
            level = ResourceUtils.formatString(R.string.x_级, "31")
            title = ResourceUtils.string(R.string.超级vip贵族)
            dialogTitle = ResourceUtils.string(R.string.超级vip贵族)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_supervip)
            dialogDes = ResourceUtils.string(R.string.超级vip回逆礼利)
            list.add(LevelFragment.MLevelBean(icon, level, title, 31, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_car_selector)
            level = ResourceUtils.formatString(R.string.x_级, "37")
            title = ResourceUtils.string(R.string.布加迪)
            dialogTitle = ResourceUtils.string(R.string.布加迪)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_bugatti)
            dialogDes = ResourceUtils.string(R.string.您可得到布加迪气泡和座驾)
            list.add(LevelFragment.MLevelBean(icon, level, title, 37, dialogTitle, dialogImg, dialogDes))

            icon = ResourceUtils.drawable(R.drawable.level_gold_nickname_selector)
            level = ResourceUtils.formatString(R.string.x_级, "40")
            title = ResourceUtils.string(R.string.金刚钻戒)
            dialogTitle = ResourceUtils.string(R.string.金刚钻戒)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_golddiamondring)
            dialogDes = ResourceUtils.string(R.string.土豪金昵称)
            list.add(LevelFragment.MLevelBean(icon, level, title, 40, dialogTitle, dialogImg, dialogDes))
            // A single notifyDataChanged after all ten adds refreshes the grid once rather than
            // after each entry.
            notifyDataChanged()
        } else {  // 魅力
            // The charm track has four entries at thresholds 6, 10, 15 and 20. They are checked
            // against charmLevel when mode is 2.
            var icon = ResourceUtils.drawable(R.drawable.level_theme_selector)
            var level = ResourceUtils.formatString(R.string.x_级, "6")
            var title = ResourceUtils.string(R.string.查看黑白名单)
            var dialogTitle = ResourceUtils.string(R.string.查看黑白名单)
            var dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_charm_seeunm)
            var dialogDes = ResourceUtils.string(R.string.x级可以查看黑白名单)
            list.add(LevelFragment.MLevelBean(icon, level, title, 6, dialogTitle, dialogImg, dialogDes))

            // 粉丝数量
            icon = ResourceUtils.drawable(R.drawable.level_fans_selector)
            level = ResourceUtils.formatString(R.string.x_级, "10")
            title = ResourceUtils.string(R.string.粉丝数量)
            dialogTitle = ResourceUtils.string(R.string.粉丝数量)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_charm_fans)
            dialogDes = ResourceUtils.string(R.string.达到x级可以展示库币逆礼)
            list.add(LevelFragment.MLevelBean(icon, level, title, 10, dialogTitle, dialogImg, dialogDes))

            // 房间热度
            icon = ResourceUtils.drawable(R.drawable.level_heat_selector)
            level = ResourceUtils.formatString(R.string.x_级, "15")
            title = ResourceUtils.string(R.string.房间热度)
            dialogTitle = ResourceUtils.string(R.string.房间热度)
            dialogImg = ResourceUtils.drawable(R.drawable.icon_bg_charm_hot)
            dialogDes = ResourceUtils.string(R.string.达到x级可以展示库币逆礼2)
            list.add(LevelFragment.MLevelBean(icon, level, title, 15, dialogTitle, dialogImg, dialogDes))

            // 特权座驾
            icon = ResourceUtils.drawable(R.drawable.level_seat_effect_selector)
            level = ResourceUtils.formatString(R.string.x_级, "20")
            title = ResourceUtils.string(R.string.特权坐骑)
            dialogTitle = ResourceUtils.string(R.string.特权坐骑)
            dialogImg = ResourceUtils.drawable(R.drawable.iconbg_charm_seat_effect)
            dialogDes = ResourceUtils.string(R.string.达到x级可以使用库币逆礼2)
            list.add(LevelFragment.MLevelBean(icon, level, title, 20, dialogTitle, dialogImg, dialogDes))
            // The same single refresh, here after the four charm entries.
            notifyDataChanged()
        }
    }


}
