/*
 * Binds one prop row for ProfilePropActivity, with behaviour chosen by the activity's propType.
 * The row always shows the new flag and the title. It then shows either the remaining days from
 * the activity's owned list, or, when showRemainingDays is false, hides that label and fixes the
 * row at 105 dp. Row clicks go to a different handler for propType 1, 2 and 3. The try button
 * appears only for type 2 and opens ProfileClickHandler mode 0.
 */
package com.cylaria.kis.mine.profile

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.PostOrOpenAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.R
// The car row (propType 2) opens the decoration information dialog in its car form (showType 1): kis.main.moment
// MomentActionHandler3 else-kind (PropPackBean, ProfilePropActivity).
import com.cylaria.kis.main.moment.MomentActionHandler3 as MomentActionHandler
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.MarqueeSvgBinding

class PropItemBinder(
    val activity: ProfilePropActivity,
    val showRemainingDays: Boolean
) : (Int, ViewDataBinding, PropPackBean?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, item: PropPackBean?) {
        // A null item returns early and leaves every view as it was last bound.
        val propBean = item ?: return
        // The cast requires the adapter to inflate MarqueeSvgBinding for this row.
        val itemBinding = binding as MarqueeSvgBinding
        val title = itemBinding.dayLeft
        val expiry = itemBinding.tvTry
        val image = itemBinding.svga
        val root = itemBinding.root

        setVisibleOrGone(itemBinding.newFlag, propBean.isGainWindowActive)

        setVisibleOrGone(expiry, activity.propType == 2)

        // All click listeners use a 600 ms delay guard against repeated taps.
        setDelayedClickListener(expiry, 600, ProfileClickHandler(propBean, 0, activity))

        itemBinding.marqueeText.setText(propBean.title)
        if (showRemainingDays) {
            var daysText = ""
            // Days come from the owned item with the same id. No match leaves an empty label.
            activity.ownerLazy.value?.find { it.id == propBean.id }?.let { propItem ->
                daysText = if (propItem.day == "9999") {
                    ResourceUtils.getStringById(R.string.永久)
                } else {
                    ResourceUtils.getQuantityString(R.plurals.天数_单双, propItem.day.toIntOrNull() ?: 0)
                }
            }
            title.setText(daysText)
        } else {
            setGone(title)
            // The height is fixed in pixels converted from 105 dp and written back so the root
            // relays out.
            val layoutParams = root.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = ScreenUtils.dpToPx(105)
            root.layoutParams = layoutParams
        }
        // These checks are independent, and a propType outside 1 to 3 gets no row click listener.
        if (activity.propType == 2) {
            setDelayedClickListener(root, 600, MomentActionHandler(propBean, 3, activity))
        }
        if (activity.propType == 1) {
            setDelayedClickListener(root, 600, PropDialogHandler(propBean, 0, activity))
        }
        if (activity.propType == 3) {
            setDelayedClickListener(root, 600, PostOrOpenAction(propBean, 1, activity))
        }
        val svgaUrl = propBean.svgaUrl
        // Type 1 rows play the SVGA with imgUrl as fallback. Every other type loads only imgUrl.
        if (activity.propType == 1) {
            val imgUrl = propBean.imgUrl
            SvgaImageHelper.loadRecycleSvga(image, svgaUrl, imgUrl, R.drawable.ic_prop_default)
        } else {
            ImageLoader.loadWithPlaceholderRes(image, activity, propBean.imgUrl, R.drawable.ic_prop_default)
                .loadWithCallback()
        }
    }
}
