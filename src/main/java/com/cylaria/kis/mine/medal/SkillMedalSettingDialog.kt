/*
 * A full-width bottom dialog that lets the user pick which of their skill medals are selected, and
 * shows an optional scrollable tip text. The nested list chunk builds its rows once, in its
 * constructor, from MedalManager.medalPacks. It keeps one medal per secondType group, drops hidden
 * medals the user has not obtained, sorts the rest and starts with the equipped medals selected.
 * Tapping an obtained row toggles its id in the chunk's selection. The chunk then reports the
 * change through a callback, which copies it into the dialog's checkedStates, selectedIds and
 * changed fields.
 */
package com.cylaria.kis.mine.medal

import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LocalizedTextUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setOnClickThrottleFirstListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleIf
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.MedalComparator
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.GameTipsManager as TipsManager
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.kis.databinding.DialogSkillMedalSettingBinding
import com.cylaria.kis.databinding.ItemSkillSettingBinding

import kotlin.math.ceil

import com.gyf.immersionbar.ImmersionBar

class SkillMedalSettingDialog : BaseBottomCompatDialog<DialogSkillMedalSettingBinding>() {

    /**
     * Becomes true after the first toggle reported by the list and is reset each time initViews
     * runs.
     */
    var changed = false

    /**
     * Last checked state per medal id. Re-toggling an id overwrites its value but keeps the
     * position where it was first inserted.
     */
    val checkedStates = LinkedHashMap<String, Boolean>()
    /**
     * Snapshot of the chunk's selection, replaced on every callback. Until the first tap it stays
     * empty, even when equipped medals exist.
     */
    val selectedIds = java.util.ArrayList<String>()
    override fun isFullWidth(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return 2131493437
    }

    override fun initViews() {
        // Cleared before the chunk is built, so state from an earlier showing cannot leak into
        // this one.
        checkedStates.clear()
        selectedIds.clear()
        changed = false

        // The chunk is not kept in a field; its constructor does all list setup and the lambda is
        // the only link back to the dialog.
        MedalSettingChunk(m.rvList) { skillId, check, ids ->
            checkedStates[skillId] = check
            selectedIds.clear()
            selectedIds.addAll(ids)
            changed = true
        }

        // The arrow is rotated 270 degrees in left-to-right layouts and 90 in right-to-left ones,
        // so it mirrors with the layout direction.
        val translation = if (DensityUtils.isRtl()) 90f else 270f
        m.ivArrow.rotation = translation

        // 关闭
        m.btnClose.setOnClickListener { dismissAllowingStateLoss() }

        m.root.setOnClickListener { dismissAllowingStateLoss() }

        m.ivArrow.setOnClickListener { dismissAllowingStateLoss() }

        // 提示
        m.btnTips.setOnClickListener { TipsManager.showTips(1, activity, null) }

        // Only the first skillTip element is read and localized. Any exception while reading it
        // leaves tips empty, which hides the text view below.
        var tips = ""
        try {
            val skillTip = TipsManager.tipsBean?.skillTip
            val element = skillTip?.get(0)
            element?.asJsonObject?.let { tips = LocalizedTextUtils.getText(it) }
        } catch (e: Throwable) {
            e.toString()
        }
        if (tips.isEmpty()) {
            m.tvTips.visibility = View.GONE
        } else {
            m.tvTips.text = tips
            // The movement method lets a long tip scroll inside the fixed text view.
            m.tvTips.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(getTitleBarView())
            .darkFont(0.2f, true).commit()
    }

    class MedalSettingChunk(
        val mList: MaxHeightRecyclerView,
        val onSelectionChanged: ((skillId: String, checked: Boolean, selectedIds: List<String>) -> Unit)?
    ) : ListUIChunk() {

        override fun getRecyclerView(): RecyclerView = mList
        override fun getContext(): Context = mList.context

        /**
         * Ids of selected medals in insertion order, seeded from isEquipped and then toggled by
         * taps.
         */
        val selectedIds = java.util.ArrayList<String>()

        init {
            initList(null)
            dataList.clear()

            // 获取技能勋章列表
            val list = java.util.ArrayList<MedalPackBean>()
            // Holds one representative per secondType; LinkedHashMap keeps first-seen group order
            // until the sort.
            val map: MutableMap<Int?, MedalPackBean?> = LinkedHashMap<Int?, MedalPackBean?>()
            var bean: MedalPackBean? = null
            // The first medal of a group is stored. An obtained medal replaces a stored unobtained
            // one, or an obtained one of lower level. An unobtained medal never replaces an
            // obtained one. Between two unobtained medals, the higher level wins if both are
            // shown, or the newcomer wins if only it is shown. Example: obtained level 1 and
            // unobtained level 3 keep level 1.
            for (item in MedalManager.medalPacks) {
                if (map.containsKey(item!!.secondType)) {
                    bean = map[item.secondType]
                    if (MedalManager.isObtained(item)) {
                        // 都点亮了,那么判断勋章等级
                        // 有勋章点亮了,就只显示点亮的
                        if (MedalManager.isObtained(bean!!)) {
                            if (bean.level < item.level) {
                                map[item.secondType] = item
                            }
                        } else {
                            map[item.secondType] = item
                        }
                    } else if (MedalManager.isObtained(bean!!)) {
                        // 不显示
                    } else {
                        // 都没点亮,看谁的等级高
                        if (bean.isShow && item.isShow) {
                            if (bean.level < item.level) {
                                map[item.secondType] = item
                            }
                        } else if (item.isShow) {
                            map[item.secondType] = item
                        }
                    }
                } else {
                    map[item.secondType] = item
                }
            }
            // A group's winner is listed only if it is shown or obtained.
            for ((_, value) in map) {
                value?.let {
                    if (it.isShow) {
                        list.add(it)
                    } else if (MedalManager.isObtained(it)) {
                        list.add(it)
                    }
                }
            }
            dataList.addAll(list.sortedWith(MedalComparator(1)))

            // 初始化选中状态
            dataList.forEach { medal ->
                (medal as MedalPackBean?)?.let { medalBean ->
                    val mm = MedalManager
                    if (mm.isEquipped(medalBean)) {
                        selectedIds.add(medalBean.id)
                    } else {
                        selectedIds.remove(medalBean.id)
                    }
                }
            }
            notifyDataChanged()
        }

        override fun setupList() {
            super.setupList()
            // Spacing decoration added after the base list setup.
            mList.addItemDecoration(
                SpacesItemDecoration(
                    8f, 2
                )
            )
        }

        override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
            // 点击切换选中状态
            val skillModel = dataList[position] as MedalPackBean?
            skillModel?.apply {
                // Taps on medals not yet obtained are ignored. Example: selection [a], tap b gives
                // [a, b] and callback (b, true, [a, b]); tap a then gives [b] and (a, false, [b]).
                if (MedalManager.isObtained(this)) {
                    if (selectedIds.contains(id)) {
                        selectedIds.remove(id)
                    } else {
                        selectedIds.add(id)
                    }
                    // 通知弹窗状态变化
                    onSelectionChanged?.invoke(id, selectedIds.contains(id), selectedIds)
                    notifyDataChanged() // 刷新列表显示
                }
            }
        }

        override fun onCreateHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH {
            return ViewHolderFactory.create(group, 2131494286, getContext())
        }

        override fun onBindViewHolder(holder: ListUIChunk.VH, item: Any?, position: Int, ps: MutableList<Any>?) {
            val skillModel = item as MedalPackBean?
            skillModel?.apply medal@{
                // 绑定勋章数据
                (holder.binding as ItemSkillSettingBinding?)?.let { binding ->
                    val iconUrl = if (MedalManager.isObtained(this)) skillUrl else noSkillUrl
                    // skillWH supplies the icon width and height, then the name's start and end
                    // margins.
                    val iconW = skillWH.first
                    val iconH = skillWH.second
                    val margin1 = skillWH.third
                    val margin2 = skillWH.fourth

                    binding.imgvMedal.apply {
                        // Layout params are reassigned only when the current size differs from the
                        // target.
                        if (width != iconW || height != iconH) {
                            layoutParams = layoutParams.apply {
                                width = iconW
                                height = iconH
                            }
                        }

                    }
                    ImageLoader.load(getContext(), iconUrl, binding.imgvMedal).submit()

                    binding.tvMedalName.apply {
                        val params = layoutParams as ViewGroup.MarginLayoutParams
                        if (params.marginStart != margin1 || params.marginEnd != margin2) {
                            val mp = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                marginStart = margin1
                                marginEnd = margin2
                            }
                            layoutParams = mp
                        }
                        text = title
                        setTextColor(
                            if (level > 1 && MedalManager.isObtained(this@medal)) {
                                ResourceUtils.getColor(2131102078)
                            } else {
                                ResourceUtils.getColor(2131104490)
                            }
                        )
                        // Posted so the marquee is applied after the current bind finishes.
                        post { binding.tvMedalName.ellipsize = TextUtils.TruncateAt.MARQUEE }
                    }
                    binding.tvTitle.text = title

                    val isMedalSelected = selectedIds.contains(id)
                    val visibilityState = if (MedalManager.isObtained(this)) View.VISIBLE else View.GONE
                    binding.ivCheck.visibility = visibilityState
                    // Picks the check background by selection; the check itself is visible only
                    // for obtained medals.
                    val ivRadio = if (isMedalSelected) {
                        2131234464
                    } else {
                        2131234465
                    }
                    binding.root.isSelected = isMedalSelected

                    binding.notGetFlag.setVisibleIf(!MedalManager.isObtained(this))
                    // Only the last row gets a 40dp bottom margin. Other rows are set back to 0
                    // because recycled views may carry the old margin.
                    val marginB = if (position == dataList.size - 1) DensityUtils.dp2px(40) else 0
                    binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = marginB
                    }

                    binding.ivCheck.setBackgroundResource(ivRadio)
                    // 设置天数显示
                    if (MedalManager.isObtained(this)) {
                        binding.tvDays.visibility = View.VISIBLE
                        binding.daysTips.setVisibleIf(true)

                        val medalInfo = MedalManager.ownedMedals.find { it.id == id }
                        // A missing owned record or an endTime of 0 shows a fixed string instead
                        // of a day count.
                        if ((medalInfo?.endTime ?: 0L) == 0L) {
                            binding.tvDays.text = ResourceUtils.getString(2131822399)
                        } else {
                            val remainingDays = medalInfo!!.endTime.let {
                                // endTime is compared against seconds, and the gap is rounded up
                                // to whole days. Example: 129600 s left is 1.5 days and shows 2.
                                ceil(((it - (System.currentTimeMillis() / 1000)) * 1.0 / 86400)).toInt()
                            }
                            binding.tvDays.text = ResourceUtils.getQuantityString(2131689476, remainingDays)
                        }
                    } else {
                        binding.tvDays.visibility = View.GONE
                        binding.daysTips.setVisibleIf(false)
                    }
                    // 有说明内容时才显示说明入口
                    arrayOf<View>(binding.infoClick, binding.ivInfo).forEach {
                        it.setVisibleIf(!TextUtils.isEmpty(contentWithoutTitle))
                    }
                    // 勋章说明
                    binding.infoClick.setOnClickThrottleFirstListener {
                        val dialog = InformationDialog()
                        dialog.messageVisibility = View.GONE
                        dialog.leftButtonVisibility = View.GONE
                        dialog.rightButtonText = ResourceUtils.getString(2131820736)
                        dialog.setTexts("", contentWithoutTitle)
                    }
                }
            }


        }


    }


}
