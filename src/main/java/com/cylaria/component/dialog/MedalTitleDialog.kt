/*
 * Shows one medal's title animation, name and how-to-obtain text with a 0.3 dim. The medal must be
 * set before binding; otherwise only the close button is wired. The go button is shown for gain
 * path types 2, 3 and 5, or for type 4 only when a non-blank event text exists for gainUrl. Its
 * click goes through setDelayedClickListener with 600 and MedalClickHandler.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.DialogOperationClickListener
import com.cylaria.component.R
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.managers.ResourceManager
import com.cylaria.component.utils.SvgaImageHelper
import app.databinding3.ImageSvgaBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MedalTitleDialog : BaseViewModelCompatDialog<ImageSvgaBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_user_title_res
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    var medal: MedalPackBean? = null
    var hintText = ""
    var titleText = ""

    override fun onBindView() {
        binding.closeView.setOnClickListener(DialogOperationClickListener(this, 2))

        medal?.let {
            SvgaImageHelper.loadSvgaWithDefault(
                0,
                binding.svgaTitle,
                it.localizedHonorSvga,
                it.localizedHonorUrl
            )

            binding.tvTitle.text = it.localizedTitle
            binding.tvGetWay.text = it.localizedContent

            // The obtain text view is hidden when the localized content is blank.
            binding.tvGetWay.setVisibleOrGone(!it.localizedContent.isBlank())

            // 是否显示获取方法
            val visible = it.gainPathType == 2 ||
                    it.gainPathType == 3 ||
                    it.gainPathType == 5 ||
                    it.gainPathType == 4 && !ResourceManager.getTempleEventText(
                        it.gainUrl
                    ).isBlank()
            // E.g. type 4 with a blank event text hides go, as does type 1 or 6.
            binding.go.setVisibleOrGone(visible)

            // 设置点击事件
            binding.go.setDelayedClickListener(
                600,
                MedalClickHandler(it, 0, this)
            )
        }
    }
}
