/*
 * Binds one row of the room theme dialog's goods list from a view type, a data binding and an
 * item. For ShopItemBaseBinding rows, the mode held in the shared modeRef picks the layout: 1
 * shows theme goods with a price, 2 shows custom themes whose status drives the button text,
 * colours and handlers, and 4 shows themes with remaining days and a canBuy-dependent button.
 * AbstractActionBinding rows show a theme with an optional level badge instead. In each branch an
 * item of the wrong type returns before any view is touched, and every click listener gets a delay
 * argument of 600.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.dialog.DispatchHandler
import com.cylaria.abroad.chat.dialog.DispatchHandler as GoodsPreviewAction
import com.cylaria.abroad.chat.dialog.DispatchHandler as ThemeLambda
import com.cylaria.abroad.chat.dialog.MomentTimeCountAction
import com.cylaria.abroad.chat.dialog.MomentTimeCountAction as ThemeClickAction2
import com.cylaria.abroad.chat.dialog.DialogActionHandler2
import com.cylaria.abroad.chat.dialog.DialogActionHandler2 as SimpleClickAction
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractActionBinding
import app.databinding.ShopItemBaseBinding
import app.databinding.TabPagerBinding4
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.LoadingImageView
import kotlin.jvm.internal.Ref

/**
 * modeRef is a shared mutable holder, so the mode is read on every bind rather than fixed when the
 * binder is built.
 */
class RoomThemeGoodsBinder(
    val modeRef: Ref.IntRef,
    val owner: RoomThemeDialog
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(viewType: Any?, binding: Any?, data: Any?) {
        // viewType must be a non-null Int; it is later handed to CustomThemeClickAction and
        // decides the action button and level badge for AbstractActionBinding rows.
        val type = viewType as Int
        val rpBinding = binding as ViewDataBinding
        if (rpBinding is ShopItemBaseBinding) {
            val rp = rpBinding
            // Mode values other than 1, 2 and 4 bind nothing on this row.
            when (modeRef.element) {
                1 -> {
                    val goods = data as? RoomThemeGoodsBean ?: return
                    LoadingImageView.loadUriInto(rp.imageView, null, Uri.parse(goods.iconUrl), ImageLoadHandler(0), 5)
                    // The tag shows only when the goods carry a non-blank svga URL.
                    rp.tvTag.setVisibleOrGone(!goods.svgaUrl.isNullOrBlank())
                    rp.imgPreview.setDelayedClickListener(600, ThemeLambda(0, goods))
                    rp.goldTv.text = goods.getCurrentPrice()
                    rp.priceLayout.setVisibleOrGone(true)
                    // A days value that is not a number counts as 0, e.g. "30" picks the plural
                    // form for 30, while "abc" picks the one for 0.
                    val day = goods.days.toIntOrNull()
                    rp.goldDays.text = "/" + ResourceUtils.getQuantityString2(R.plurals.天数_单双, day ?: 0)
                    rp.actionButton.text = ResourceUtils.getStringById(R.string.购买)
                    rp.actionButton.setBackgroundColor(ResourceUtils.getColor2(R.color.c_ffe023_e1cb37))
                    rp.imgPreview.setDelayedClickListener(600, GoodsPreviewAction(0, goods))
                    // The whole row and its action button share one selection callback built from
                    // the goods.
                    for (v in arrayOf<View>(rp.root, rp.actionButton)) {
                        v.setDelayedClickListener(600, SelectionCallback(1, goods))
                    }
                }

                2 -> {
                    val goods = data as? CustomRoomThemeGoodsBean ?: return
                    val view = rp.root
                    val minute = rp.someTv
                    val priceLayout = rp.daysLayout
                    val button = rp.actionButton
                    // The row is selected when its id matches AppState.seatLimit; status 0 and any
                    // status other than 1 clear this again below.
                    view.isSelected = (goods.id == AppState.seatLimit)
                    LoadingImageView.loadUriInto(rp.imageView, null, Uri.parse(goods.imgUrl), ImageOptionsInitializer(), 5)
                    rp.tvTag.setVisibleOrGone(goods.themeType == "2")
                    rp.imgPreview.setDelayedClickListener(600, ThemeClickAction(2, goods))
                    // The days layout starts hidden, and only the status 1 branch can show it
                    // again.
                    priceLayout.setVisibleOrGone(false)
                    // Status 0, status 1 and every other value each get their own button text,
                    // colours and handlers.
                    when (goods.status) {
                        0 -> {
                            view.isSelected = false
                            // bindGoodsPrice receives the goods' chooseDays here, but null for
                            // status 1.
                            RoomThemeDialog.bindGoodsPrice(rp, goods, owner, goods.chooseDays)
                            button.text = ResourceUtils.getStringById(R.string.自定义主题_审核中)
                            button.setTextColor(ResourceUtils.getColor2(R.color.c_838388_474747))
                            button.setBackgroundColor(ResourceUtils.getColor2(R.color.c_eaecf4_84858d))
                            view.setDelayedClickListener(600, MomentTimeCountAction(0))
                            button.setDelayedClickListener(600, MiscDialogCallback(0))
                        }

                        1 -> {
                            RoomThemeDialog.bindGoodsPrice(rp, goods, owner, null)
                            // The remaining-days row shows unless remainDay is exactly "0"; a
                            // non-numeric value still shows it and prints 0 days.
                            priceLayout.setVisibleOrGone(goods.remainDay != "0")
                            rp.daysText.text =
                                ResourceUtils.getFormattedString(R.string.还剩天数, goods.remainDay.toIntOrNull() ?: 0)
                            view.isSelected = (goods.id == AppState.seatLimit)
                            button.setTextColor(ResourceUtils.getColor2(R.color.color_0a0505))
                            // While the owner's close button is selected, every status 1 row gets
                            // the CustomThemeClickAction handler and its colour; otherwise the
                            // remaining days choose the button.
                            if ((owner.binding as TabPagerBinding4).closeButton.isSelected) {
                                button.text = ResourceUtils.getStringById(R.string.删除)
                                view.setDelayedClickListener(600, DialogActionHandler2(1))
                                button.setBackgroundColor(ResourceUtils.getColor2(R.color.c_FA8F86_CC6A62))
                                button.setDelayedClickListener(
                                    600,
                                    CustomThemeClickAction(
                                        type,
                                        owner,
                                        goods
                                    )
                                )
                            } else {
                                // Exactly "0" days left uses the same button text and colour as
                                // mode 1 goods; any other value, numeric or not, uses the ones
                                // mode 4 shows when canBuy is "1".
                                if (goods.remainDay == "0") {
                                    button.text = ResourceUtils.getStringById(R.string.购买)
                                    view.setDelayedClickListener(600, ThemeClickAction2(0))
                                    button.setBackgroundColor(ResourceUtils.getColor2(R.color.c_ffe023_e1cb37))
                                    button.setDelayedClickListener(
                                        600,
                                        ClickActionLambda(
                                            goods,
                                            0,
                                            owner
                                        )
                                    )
                                } else {
                                    button.text = ResourceUtils.getStringById(R.string.续费)
                                    view.setDelayedClickListener(
                                        600,
                                        TextActionFunction(
                                            owner,
                                            0,
                                            goods
                                        )
                                    )
                                    button.setBackgroundColor(ResourceUtils.getColor2(R.color.c_5eeae8_57c9c7))
                                    button.setDelayedClickListener(
                                        600,
                                        SvgaPropCallback(
                                            goods,
                                            0,
                                            owner
                                        )
                                    )
                                }
                            }
                        }

                        else -> {
                            // Any other status clears the selection and shows the price area with
                            // its gold icon, price and days hidden, using someTv for the status
                            // message instead.
                            view.isSelected = false
                            rp.priceLayout.setVisibleOrGone(true)
                            for (v in arrayOf<View>(rp.goldIcon, rp.goldTv, rp.goldDays)) {
                                v.setVisibleOrGone(false)
                            }
                            minute.setVisibleOrGone(true)
                            minute.text = ResourceUtils.getStringById(R.string.审核不通过)
                            button.text = ResourceUtils.getStringById(R.string.自定义主题_更换主题)
                            button.setTextColor(ResourceUtils.getColor2(R.color.color_0a0505))
                            button.setBackgroundColor(ResourceUtils.getColor2(R.color.c_83C2FF_79b1e6))
                            view.setDelayedClickListener(600, SimpleClickAction(1))
                            // The button's handler receives owner and goods, while the row click
                            // gets a handler built from a code alone.
                            button.setDelayedClickListener(600, ChangeThemeAction(0, owner, goods))
                        }
                    }
                }

                4 -> {
                    val root = rp.root
                    val goods = data as? RoomThemeGoodsBean ?: return
                    root.isSelected = (goods.id == AppState.seatLimit)
                    LoadingImageView.loadUriInto(rp.imageView, null, Uri.parse(goods.iconUrl), ImageLoadHandler(0), 5)
                    rp.tvTag.setVisibleOrGone(!goods.svgaUrl.isNullOrBlank())
                    rp.imgPreview.setDelayedClickListener(600, DispatchHandler(0, goods))
                    rp.priceLayout.setVisibleOrGone(false)
                    rp.daysLayout.setVisibleOrGone(true)
                    rp.daysText.text =
                        ResourceUtils.getFormattedString(R.string.还剩天数, goods.remainDay.toIntOrNull() ?: 0)
                    val text: String
                    val colorId: Int
                    val textColor: Int
                    // Only canBuy exactly "1" gets the renew text and teal colours; any other
                    // value gets the same colours as a status 0 custom theme.
                    if (goods.canBuy == "1") {
                        text = ResourceUtils.getStringById(R.string.续费)
                        colorId = R.color.c_5eeae8_57c9c7
                        textColor = R.color.color_0a0505
                    } else {
                        text = ResourceUtils.getStringById(R.string.不可购买)
                        colorId = R.color.c_eaecf4_84858d
                        textColor = R.color.c_838388_474747
                    }
                    rp.actionButton.text = text
                    rp.actionButton.setBackgroundColor(ResourceUtils.getColor2(colorId))
                    rp.actionButton.setTextColor(ResourceUtils.getColor2(textColor))
                    // The row click gets the binding and owner as well as the goods, while the
                    // button handler only gets the goods.
                    root.setDelayedClickListener(600, ThemeBackgroundClickListener(rp, owner, goods))
                    rp.actionButton.setDelayedClickListener(600, ChatActionCallback2(0, goods))
                }
            }
        } else {
            when (rpBinding) {
                is AbstractActionBinding -> {
                    val rp = rpBinding
                    val root = rp.root
                    val goods = data as? RoomThemeGoodsBean ?: return
                    // The binding keeps the layout's wealthLimitLayout as footer and oriTv as actionButton.
                    val loadingView = rp.footer
                    val view = rp.label
                    val imageView = rp.imageView
                    root.isSelected = (goods.id == AppState.seatLimit)
                    LoadingImageView.loadUriInto(rp.loadingView, null, Uri.parse(goods.iconUrl), ImageLoadConfigurator(), 5)
                    // The button shows only for view type 0, but the badge needs a positive view
                    // type, so the two never appear together.
                    rp.actionButton.setVisibleOrGone(type == 0)
                    if (type <= 0 || goods.limitLevel <= 0) {
                        loadingView.setVisibleOrGone(false)
                    } else {
                        loadingView.setVisibleOrGone(true)
                        // Text, icon and mirroring are reset first because each level helper fills
                        // only part of them, and a limitType outside 1 to 7 leaves the badge
                        // empty.
                        view.text = ""
                        imageView.setImageResource(0)
                        imageView.scaleX = 1f
                        when (goods.limitType) {
                            1 -> SvipBadgeManager.bindLevelIcon(imageView, goods.limitLevel)
                            2 -> {
                                LevelResources.showType2Level(goods.limitLevel, imageView, view)
                                // Only type 2 badges are mirrored in right-to-left layouts, and
                                // the scaleX reset above undoes this on the next bind.
                                if (ScreenUtils.isRtl)
                                    imageView.scaleX = -1f
                            }

                            6 -> LevelResources.showType6Level(goods.limitLevel, imageView, view)
                            5 -> LevelResources.showType5Level(goods.limitLevel, imageView, view)
                            3 -> LevelResources.showType3Level(goods.limitLevel, imageView, view)
                            4 -> LevelResources.showType4Level(goods.limitLevel, imageView, view)
                            7 -> LevelResources.showType7Level(goods.limitLevel, imageView, view)
                        }
                    }
                    // The row click gets the goods and the owning dialog whatever the view type.
                    root.setDelayedClickListener(600, CustomEmojiHandler(goods, 0, owner))
                }
            }
        }
    }
}
