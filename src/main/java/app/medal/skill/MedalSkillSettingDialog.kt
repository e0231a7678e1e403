/*
 * Shows a dialog listing skill medals and lets the user toggle which enabled medals are selected.
 * initView resets the dialog's own state and builds MedalSkillAdapter over the binding's list. It
 * then wires the header and root click listeners and fills the footer with the first skill tip, or
 * hides it. On construction the adapter reduces MedalManager.skillMedalPacks to one pack per
 * secondType, sorts them and seeds its selection from owned medals. Taps on enabled medals flip
 * the adapter's selectedNames and report the new state to the TopicListBinder before every row is
 * redrawn.
 */
package app.medal.skill

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.MedalSkillItemBinding
import app.databinding2.PopupListBinding

import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone

import com.cylaria.abroad.chat.ActionClickListener
import com.cylaria.abroad.chat.MedalConfirmListener
import com.cylaria.abroad.chat.dialog.ActionDispatchClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogOptionClickListener
import com.cylaria.abroad.chat.dialog.ViewActionFunction2
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.MedalPackComparator
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.component.widget.ViewRunnable
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.topic.TopicListBinder

import com.google.gson.JsonObject

import com.gyf.immersionbar.ImmersionBar

import com.cylaria.abroad.dongbysdk.utils.ListUtils

class MedalSkillSettingDialog : BaseBindingDialog<PopupListBinding>() {

    override fun isCancelableOnTouchOutside(): Boolean = true
    override fun getLayoutId(): Int = R.layout.dialog_skill_medal_setting
    var pendingRefresh = false
    val medalMap = LinkedHashMap<Any?, Any?>()
    val selectedKeys = ArrayList<String>()
    /**
     * The map, list and flag are cleared first, so a repeated initView on the same instance starts
     * from empty state instead of carrying over earlier entries.
     */
    override fun initView() {
        medalMap.clear()
        selectedKeys.clear()
        pendingRefresh = false
        // No reference to the adapter is kept here; selection changes leave it only through the
        // TopicListBinder passed as its listener.
        MedalSkillAdapter(binding.rvList, TopicListBinder(1, this))

        // The close button's drawable is turned 90 degrees in right-to-left layouts and 270
        // otherwise, so it faces opposite ways in the two directions.
        binding.closeButton.rotation = if (ScreenUtils.isRtl()) 90f else 270f
        binding.titleText.setOnClickListener(ActionClickListener(this, 5))
        binding.root.setOnClickListener(MedalConfirmListener(6, this)) // GUESS: the dimmed backdrop (layout root) closes the dialog, as cancel does


        // The close button uses action code 6, the same code the root's listener gets, though
        // through a different listener class.
        binding.closeButton.setOnClickListener(ChatDialogOptionClickListener(6, this))

        binding.settingsButton.setOnClickListener(ActionDispatchClickListener(7, this))

        var tipsContent = ""
        val medalPacks = MedalManager.medalPacks
        // Indexing skillTip and casting the element to JsonObject can throw; the catch swallows
        // any failure and leaves tipsContent empty.
        try {
            val skill = GameTipsManager.tips?.skillTip
            val element = skill?.get(0) as JsonObject?
            if (element != null) {
                tipsContent = CommonUtils.getJsonString(element)
            }
        } catch (e: Throwable) {
            e.toString()
        }
        // Both a missing tip and a failed lookup end here as an empty string and hide the footer;
        // otherwise ScrollingMovementMethod lets long tip text scroll inside the TextView.
        if (tipsContent.isEmpty()) {
            binding.footerText.visibility = View.GONE
        } else {
            binding.footerText.text = tipsContent
            binding.footerText.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    override fun initImmersionBar() {
        val help = ImmersionBar.with(this)
        help.navigationBarDarkIcon(true, 0.2f) // GUESS: the dark navigation icons the other bottom dialogs set
        help.statusBarDarkFont(true, 0.2f)
        // init applies the settings configured above, so it has to stay after them.
        help.init()
    }

    //<editor-fold desc="适配器">
    class MedalSkillAdapter(
        mList: MaxHeightRecyclerView,
        val listener: TopicListBinder?
    ) :
        BaseRecyclerAdapter() {

        @get:JvmName("listViewValue")
        val listView: RecyclerView = mList
        val selectedNames = ArrayList<String>()

        /**
         * setData(null) followed by clear empties the adapter before the list is rebuilt from
         * MedalManager.
         */
        init {
            setData(null)
            dataList.clear()
            val medalPacks = MedalManager.medalPacks
            //筛选勋章：同一类型只保留一个，已获得的优先，其次等级高的
            val selectedPacks: MutableList<MedalPackBean> = ArrayList()
           // One pack is kept per secondType. A later pack replaces the stored one if it is
           // enabled and the stored one is not, or both are enabled and it has a higher level. A
           // disabled pack only replaces a disabled stored one: it must be shown, and either the
           // stored one is hidden or it has a higher level. Example for one type, in order:
           // disabled shown L1, then disabled shown L3, then enabled L2. L1 is stored first, L3
           // replaces it, then the enabled L2 wins despite its lower level.
           val map:MutableMap<Any?,MedalPackBean> = mutableMapOf()
            for (it in MedalManager.skillMedalPacks) {
                if(map.containsKey(it.secondType)){
                    val selected = map[it.secondType]!!


                    if (MedalManager.isMedalEnabled(it)){
                        if (!MedalManager.isMedalEnabled(selected)) {
                            map[it.secondType] = it
                        } else if (selected.level < it.level) {
                            map[it.secondType] = it
                        }
                    }
                    else {
                        if (!MedalManager.isMedalEnabled(selected)) {
                            if (selected.isShow && it.isShow) {
                                if (selected.level < it.level) {
                                    map[it.secondType] = it
                                }
                            } else if (it.isShow) {
                                map[it.secondType] = it
                            }
                        }
                    }
                }else{
                    map[it.secondType] = it
                }
            }
            // Only kept packs that are shown or enabled reach the list, so a type whose winner is
            // hidden and disabled disappears entirely.
            map.entries.forEach {
                if (null != it.value) {
                    if (it.value.isShow) { //显示
                        selectedPacks.add(it.value)
                    } else if (MedalManager.isMedalEnabled(it.value)) { //已获得的
                        selectedPacks.add(it.value)
                    }
                }
            }
            // Display order comes from MedalPackComparator, not from the order of the map.
            dataList.addAll(ListUtils.sortList(selectedPacks, MedalPackComparator()))
            // Initial selection uses isMedalOwned, a different check from the isMedalEnabled test
            // that gates taps. selectedNames is empty at this point, so the remove branch only
            // undoes an earlier add for a duplicate id.
            dataList.filterIsInstance<MedalPackBean>().forEach {
                if (it != null) {
                    if (MedalManager.isMedalOwned(it)) {
                        selectedNames.add(it.id)
                    } else {
                        selectedNames.remove(it.id)
                    }
                }
            }
            this@MedalSkillAdapter.notifyDataChanged() //更新
        }

        // 点击已获得的勋章时切换选中状态
        override fun onItemClick(
            holder: BaseViewHolder<*>,
            position: Int
        ) {
            // Taps on medals that are not enabled are ignored. The listener receives the id, its
            // new selected state and the adapter's own selectedNames list object.
            val bean = dataList[position] as MedalPackBean?
            if (bean != null && MedalManager.isMedalEnabled(bean)) {
                if (selectedNames.contains(bean.id)) {
                    selectedNames.remove(bean.id)
                } else {
                    selectedNames.add(bean.id)
                }
                listener?.onSelectionChanged(bean.id, selectedNames.contains(bean.id), selectedNames)
                // A full refresh rebinds every row, so the select icon and itemLayout's selected
                // state pick up the toggle.
                notifyDataChanged()
            }
        }

        override fun getContext(): Context {
            return listView.context
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseViewHolder<*> {
            // Rows are inflated from item_skill_setting, and bindItem later casts their binding to
            // MedalSkillItemBinding.
            return BaseViewHolder.create<ViewDataBinding>(getContext(), R.layout.item_skill_setting, parent)
        }

        override fun setupDecoration() {
            super.setupDecoration()
            // The spacing decoration is added after whatever the base class sets up.
            listView.addItemDecoration(SpaceItemDecoration(8f, 2))
        }

        override fun bindItem(
            holder: BaseViewHolder<*>,

            item: Any?,
            position: Int,
            payloads: MutableList<Any>?,
        ) {
            // A null item returns early and leaves the row as it was.
            val bean = item as MedalPackBean? ?: return

            (holder.binding as MedalSkillItemBinding?)?.apply {
                val enabled = MedalManager.isMedalEnabled(bean)
                val url = if (enabled) bean.localizedIconImgUrl
                          else             bean.localizedNoIconImgUrl



                // 设置图标尺寸（只在尺寸变化时更新）
                val iconSize: DFourth<Int, Int, Int, Int> = bean.iconSize
                // iconSize carries the icon width and height in first and second, and the name's
                // start and end margins in third and fourth. medalIcon.width is the laid-out
                // width, which is 0 before the first layout, so a fresh view always gets new
                // params when the icon size is non-zero.
                if (medalIcon.width != iconSize.first || medalIcon.height != iconSize.second) {
                    val iconParams = medalIcon.layoutParams as ViewGroup.LayoutParams
                    iconParams.width = iconSize.first
                    iconParams.height = iconSize.second
                    medalIcon.layoutParams = iconParams
                }
                // 加载图片
                ImageLoader.newRequest(medalIcon, getContext(), url).load()

                // 设置名称边距
                val nameParams = nameText.layoutParams as ViewGroup.MarginLayoutParams
                // Margins are compared against the current params, so the layout is only
                // reassigned when they differ.
                if (nameParams.marginStart != iconSize.third || nameParams.marginEnd != iconSize.fourth) {
                    nameText.layoutParams = (nameText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = iconSize.third
                        marginEnd = iconSize.fourth
                    }
                }
                nameText.text = bean.localizedTitle
                // The color_ffdf06 resource is used only for enabled medals above level 1; level-1
                // and disabled medals get white.
                nameText.setTextColor(
                    ResourceUtils.getColor2(
                    if (bean.level > 1 && MedalManager.isMedalEnabled(bean)) ComponentR.color.color_ffdf06
                    else ComponentR.color.white))
                // Posting defers the ViewRunnable until after this bind returns on the UI thread.
                nameText.post(ViewRunnable(3, this))

                titleText.text = bean.localizedTitle

                // The select icon is shown only for enabled medals, the same ones onItemClick lets
                // the user toggle.
                selectIcon.setVisibility(if (enabled) View.VISIBLE else View.GONE)

                val selectIconRes = if (selectedNames.contains(bean.id))R.drawable.ic_skill_setting_select
                             else                                   R.drawable.ic_skill_setting_unselect

                itemLayout.setSelected(selectedNames.contains(bean.id))
                notGetFlag.setVisibleOrGone(!enabled)

                // Only the last row gets a 40dp bottom margin; other rows are reset to 0 so a
                // recycled view does not keep it. With 5 items, only position 4 gets the margin.
                val bottomMagin = if(position ==dataList.size-1)
                                      ScreenUtils.dpToPx(40)
                                else                        0
                val itemLayoutParams = itemLayout.layoutParams as ViewGroup.MarginLayoutParams
                itemLayoutParams.bottomMargin = bottomMagin
                itemLayout.layoutParams = itemLayoutParams
                selectIcon.setBackgroundResource(selectIconRes)


                if (MedalManager.isMedalEnabled(bean)) {
                    daysText.visibility = View.VISIBLE
                    daysTips.setVisibleOrGone(true)
                    var endTimestamp: Long = 0
                    for (it in MedalManager.medalInfos) {
                        if (it.id == bean.id) {
                            endTimestamp = it.endTime
                            break
                        }
                    }
                    // An endTime of 0 shows the permanent text. So does a medal with no matching
                    // entry in medalInfos, because endTimestamp then stays 0.
                    if (endTimestamp == 0L) {
                        daysText.text = ResourceUtils.getStringById(R.string.永久)
                    } else {
                        var days = 0
                        for (it in MedalManager.medalInfos) {
                            if (it.id == bean.id) {
                                //当前时间戳
                                val currentTimestamp = System.currentTimeMillis() / 1000
                                // endTime and the current time are both in seconds, and the
                                // remainder is rounded up to whole days. 90000 s left gives 1.04,
                                // which shows as 2 days; a medal 3600 s past expiry gives
                                // ceil(-0.04), which is 0.
                                days = Math.ceil(((it.endTime - currentTimestamp)*1.0) / 86400).toInt()
                                break
                            }
                        }
                        daysText.text = ResourceUtils.getQuantityString2(
                            R.plurals.天数_单双,
                            days
                        )
                    }
                } else {
                    daysText.visibility = View.GONE
                    daysTips.setVisibleOrGone(false)
                }

                // Both info views depend on localizedContentRaw being non-empty, but the click
                // listener below is attached whether they are visible or not.
                for (it in arrayOf(infoClick, infoView)) {
                    it.setVisibleOrGone(!bean.localizedContentRaw.isNullOrEmpty())
                }
                infoClick.setDelayedClickListener(600, ViewActionFunction2(8, bean))
            }
        }
    }
    //</editor-fold>
}
