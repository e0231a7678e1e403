/*
 * Shows the lucky rain preview layout and passes clicks on its image to DialogClickListener14,
 * together with this dialog and code 3.
 */
package app.lordenia

import com.cylaria.abroad.chat.dialog.DialogClickListener14
import com.cylaria.component.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.databinding3.PressedImageBinding

class LuckyRainPreviewDialog : BaseViewModelCompatDialog<PressedImageBinding>() {
    override fun getLayoutRes(): Int = R.layout.dialog_lucky_rain_preview
    override fun onBindView() {
        binding.image.setOnClickListener(DialogClickListener14(this, 3))
    }
}
