/*
 * Bottom dialog that inflates dialog_good_confirm through DialogGoodConfirmBinding and, as shown,
 * sets up no views or listeners of its own.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogGoodConfirmBinding

class RelationshipGoodsConfirmDialog : BaseBottomCompatDialog<DialogGoodConfirmBinding>() {

    override fun getLayoutId(): Int
        = R.layout.dialog_good_confirm

    override fun initViews() {
    }
}
