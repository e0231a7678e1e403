/*
 * Binds the state row of the new-message list. It sets the root background colour and, for tabType
 * 0 or 3, runs a BottomHintUpdater built from the fragment and this binding. Other tab types get
 * only the background.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import app.databinding3.FrameTextBinding2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

class MomentNewMsgStateBinder(private val viewModel: MomentNewMsgFragment) :
    Function3<ViewDataBinding, Int, MomentNewMsgItem?, Unit> {

    override fun invoke(dataBinding: ViewDataBinding, position: Int, item: MomentNewMsgItem?) {
        val binding = dataBinding as FrameTextBinding2
        val rootView = binding.root
        rootView.setBackgroundColor(ResourceUtils.getColor2(R.color.c_00000000_333333))
        // The updater is created on every bind, even when tabType matches neither case.
        val updateBottomHint = BottomHintUpdater(viewModel, binding)

        if (viewModel.tabType == 0) {
            updateBottomHint.invoke()
        }

        // tabType 3 gets the same update as tabType 0.
        if (viewModel.tabType == 3) {
            updateBottomHint.invoke()
        }
    }
}
