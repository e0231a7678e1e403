/*
 * Confirmation dialog that shows a partner's avatar, nickname and formatted ID from
 * relationshipData, the cpNum text, and the goods held in RelationshipGoodsFragment.selectedGoods.
 * It then routes its close, cancel and confirm buttons to dispatcher objects built with this
 * dialog. relationshipData, cpNum and selectedGoods must be set before the view binds, because
 * onBindView reads each of them once; a null partner or goods leaves those fields empty.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.abroad.chat.ChatClickListener6
import com.cylaria.abroad.chat.dialog.ClickDispatcher
import com.cylaria.abroad.chat.entertainment.Pk.EntertainmentController as PkClickDispatcher
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import app.databinding2.AbstractCpRecoverBinding
import app.gift3.ImageLoader
import com.cylaria.kis.mine.mall.GivenRelationCallback as BaseBottomDialog
import com.cylaria.kis.mine.mall.GivenBackCallback as BroadcastViewHolder

class CpBackDialog : BaseViewModelCompatDialog<AbstractCpRecoverBinding>() {

    var dataListener: BaseBottomDialog? = null
    var actionListener: BroadcastViewHolder? = null

    var relationshipData: RelationshipDataBean? = null
    var cpNum: String = "0"

    override fun getLayoutRes(): Int {
        return R.layout.dialog_cp_back
    }

    override fun onBindView() {

        ImageLoader.loadDefaultAvatar(binding.imgvAvatar, context, relationshipData?.avatar)
        // selectedGoods is companion state written by the goods list, so the description, the card
        // image and the name all follow whichever item was picked last.
        binding.tvGoodsDesc.text = RelationshipGoodsFragment.selectedGoods?.let { it1 ->
            MallUtils.pickDisplayText(it1)
        }
        binding.tvCpNum.text = cpNum
        binding.tvNickname.text = relationshipData?.nickname
        binding.tvId.text = ResourceUtils.getFormattedString(R.string.ID_s, relationshipData?.displayId)
        binding.btnClose.setOnClickListener(
            PkClickDispatcher(3, this)
        )
        binding.btnCancel.setOnClickListener(
            ClickDispatcher(3, this)
        )
        binding.btnConfirm.setOnClickListener(
            ChatClickListener6(7, this)
        )
        ImageLoader.newRequest(
            binding.card,
            context,
            RelationshipGoodsFragment.selectedGoods?.imgUrl
        ).load();

        binding.tvGoodsName.text =
            RelationshipGoodsFragment.selectedGoods?.goodsName
    }
}
