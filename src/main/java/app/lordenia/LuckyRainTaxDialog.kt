/*
 * Bottom dialog that only inflates the lucky rain tax layout; onBindView attaches no listeners or
 * data.
 */
package app.lordenia

import com.cylaria.component.R
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.databinding.DialogLuckyRainTaxBinding as DataBindingBase

class LuckyRainTaxDialog : BaseBottomDialog<DataBindingBase>() {
    override fun getLayoutId(): Int = R.layout.dialog_lucky_rain_tax
    override fun onBindView() {
    }
}
