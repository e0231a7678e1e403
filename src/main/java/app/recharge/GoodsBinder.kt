/*
 * Binds one payment goods row. The row shows a title, an optional HTML subtitle and the price. It
 * is marked selected when its id matches the dialog's selected goods, and it gets a delayed click
 * listener that shares tracker with the click handler.
 */
package app.recharge

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding3.TextTripleBinding
import app.gift3.setDelayedClickListener
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.utils.DefaultElementListener
import com.cylaria.component.utils.HtmlSpanHandler
import kotlin.jvm.internal.Ref

class GoodsBinder(
    private val owner: InsufficientBalanceDialog,
    private val tracker: Ref.ObjectRef<*>
) : (Int, ViewDataBinding, PaymentGoods?) -> Unit {
    override fun invoke(pos: Int, binding: ViewDataBinding, data: PaymentGoods?) {
        if (data == null) {
            return;
        }
        binding as TextTripleBinding
        val titleText = binding.actionText
        val subtitleText = binding.titleText

        // Both newTitle and addTitle must be non-blank for the two-line form; if either is blank,
        // only title is shown and the subtitle is hidden.
        if (data.newTitle.isBlank() || data.addTitle.isBlank()) {
            titleText.text = data.title
            subtitleText.visibility = View.GONE
        } else {
            titleText.text = data.newTitle
            subtitleText.text = HtmlSpanHandler.fromHtml(data.addTitle, DefaultElementListener())
            subtitleText.visibility = View.VISIBLE
        }

        binding.priceText.text = data.price

        val itemLayout = binding.contentLayout
        // Matching is by id, so a goods object rebuilt from new data still shows as selected.
        itemLayout.isSelected = owner.selectedGoods?.id == data.id

        itemLayout.setDelayedClickListener(
            GoodsClickListener(
                owner, data, tracker
            )
        )
    }
}
