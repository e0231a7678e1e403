/*
 * Binds a status row for one of two fragments chosen by kind. Kind 0 treats the target as a
 * MomentCommentFragment and picks its message text. Any other kind treats it as a
 * GameCenterFragment2 and wires its refresh button. The casts throw ClassCastException when kind,
 * target and binding do not match.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding as ChatInputView
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding as MomentGiftItemBinding
import com.cylaria.abroad.chat.dialog.ChatDialogActionListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import app.gamecenter.GameCenterFragment2

class PkResultDialog(
    val __tripleTarget: BaseBindingFragment2<*, *>,
    val kind: Int,
) : (Int, ViewDataBinding, Any?) -> Unit {

    override fun invoke(
        position: Int,
        binding: ViewDataBinding,
        item: Any?,
    ) {
        when (kind) {
            0 -> {
                (__tripleTarget as MomentCommentFragment).run {
                    val itemBind = binding as MomentGiftItemBinding
                    val itemData = momentLiveData.value
                    itemBind.messageText.setText(
                        if (itemData != null && itemData.commentStatus == 1) {
                            ResourceUtils.getStringById(R.string.博主关闭了评论区)
                        } else if (!hasPendingRefresh) {
                            ResourceUtils.getStringById(R.string.正在加载)
                        } else {
                            ResourceUtils.getStringById(R.string.快输入评论吧)
                        },
                    )
                }
            }

            else -> {
                (__tripleTarget as GameCenterFragment2).run {
                    val inputBinding = binding as ChatInputView
                    // Background resource 0 clears the background. The refresh click gets action
                    // code 7 together with this fragment.
                    inputBinding.rootLayout.setBackgroundResource(0)
                    inputBinding.tvRefresh.setOnClickListener(ChatDialogActionListener(this, 7))
                }
            }
        }
    }
}
