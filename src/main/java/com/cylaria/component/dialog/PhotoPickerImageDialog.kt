/*
 * Dialog that shows the dialog_select_image layout through BaseCompatDialog and adds no view setup
 * of its own.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogSelectImageBinding

class PhotoPickerImageDialog : BaseCompatDialog<DialogSelectImageBinding>() {


    override fun getLayoutId(): Int {

        return R.layout.dialog_select_image
    }

    override fun initViews() {

    }


}
