/*
 * Shows a bottom sheet that lists the selected avatar items from billingData, totals what they
 * cost in gold and silver, and on confirm passes the selected item ids to the save task. The
 * caller fills billingData (through purchases) and sets onConfirm before the dialog binds. Each
 * onBindView call rebuilds the list and the totals from billingData. The goods adapter gets the
 * view model scoped to the activity.
 */
package com.cylaria.mask.dialogs

import androidx.fragment.app.activityViewModels
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.mask.MaskAvatarDiyViewModel
import com.cylaria.mask.MaskAvatarPurchaseBean
import com.cylaria.mask.MaskAvatarSaveTask
import com.cylaria.mask.R
import mask.chat.MaskAvatarBillingAdapter
import mask.databinding.GoodsDialogBaseBinding

/**
 * 定装底部弹窗
 * 可以购买多个物品、定装
 *
 */
class MaskAvatarBillingDialog : BaseViewModelCompatDialog<GoodsDialogBaseBinding>() {

    val viewModel: MaskAvatarDiyViewModel by activityViewModels()
    var goodsAdapter : MaskAvatarBillingAdapter? = null
    var avatarAdapter: MaskAvatarSaveTask? = null
    val billingData = ArrayList<MaskAvatarPurchaseBean>()
    /** The names the DIY screen sets: the confirm task and the purchase list. */
    var onConfirm: MaskAvatarSaveTask?
        get() = avatarAdapter
        set(value) { avatarAdapter = value }
    val purchases get() = billingData

    override fun getLayoutRes(): Int = R.layout.dialog_mask_avatar_component_billing

    override fun onBindView() {
        binding.confirmText.setDelayedClickListener(600) {
            // Each selected entry maps to its id and every other entry maps to an empty string,
            // then the empty strings are dropped. So null, unselected or id-less entries never
            // reach the task. For example, [A selected, B unselected] sends ["A"].
            avatarAdapter?.invoke(billingData.map { (if (it?.isSelected() == true) it.id else null).orEmpty() }.filter { !it.isNullOrEmpty() })
            dismissAllowingStateLoss()
        }
        // The adapter is built on the first bind only, then kept in goodsAdapter so later binds
        // reuse it.
        val adapter = goodsAdapter.let {
            if (it == null) {
                val binding1 = binding.goodsList
                val ff = MaskAvatarBillingAdapter(binding1, viewModel)
                this.goodsAdapter = ff
                ff
            } else {
                it
            }
        }
        // Cleared before refilling so a repeat bind does not duplicate rows; only selected items
        // are listed.
        adapter.items.run {
            clear()
            addAll(billingData.filter { it?.isSelected() == true })
        }
        adapter.notifyDataChanged()
        var gold = 0
        var silver = 0
        // Null, unselected, owned and free items add nothing. coinType 1 adds to silver, 0 adds to
        // gold, and any other type is ignored. For example, selected unowned items of gold 100,
        // silver 30 and a free gold 50 give gold 100 and silver 30.
        for (value in billingData) {
            if (value?.isOwn == true){
                continue
            }
            if (value == null || !value.isSelected()) {
                continue
            }
            if (value.isFree == true){
                continue
            }
            when(value.coinType){
                1 ->{
                    silver += value.price
                }
                0 ->{
                    gold += value.price
                }
            }
        }
        binding.goldText.text = gold.toString()
        binding.silverText.text = silver.toString()
        // A currency whose total is zero has its icon and text hidden, so only currencies actually
        // charged are shown.
        if (gold == 0){
            binding.goldIcon.setVisibleOrGone(false)
            binding.goldText.setVisibleOrGone(false)
        }else{
            binding.goldIcon.setVisibleOrGone(true)
            binding.goldText.setVisibleOrGone(true)
        }
        if (silver == 0){
            binding.silverIcon.setVisibleOrGone(false)
            binding.silverText.setVisibleOrGone(false)
        }else{
            binding.silverIcon.setVisibleOrGone(true)
            binding.silverText.setVisibleOrGone(true)
        }
    }

    override fun getDimAmount(): Float = 0.3f
}
