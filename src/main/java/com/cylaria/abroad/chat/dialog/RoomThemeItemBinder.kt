/*
 * Binds one room-theme list row. The branch is chosen by the binding's class and, for paid rows,
 * by the shared type holder, which is read at bind time. Free rows show whether they are selected,
 * a preview image and an optional level-requirement icon. Paid rows show a buy, renew or
 * not-purchasable button, and custom rows change with their review status and the dialog's edit
 * toggle. Each click handler is built during the bind from the current item and the dialog, so a
 * rebind replaces any listener left by an earlier item.
 */
package com.cylaria.abroad.chat.dialog

import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemRoomThemeFreeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomThemePayBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setClickListener
import com.cylaria.abroad.dongbysdk.utils.setThrottledClick
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.LoadingImageView
import kotlin.jvm.internal.Ref

/**
 * The type holder is a shared mutable reference, so changing its element and then rebinding moves
 * paid rows to another branch without creating a new binder.
 */
internal class RoomThemeItemBinder(
    private val type: Ref.IntRef,
    private val dialog: RoomThemeDialogV2
) : Function3<Int, ViewDataBinding, Any?, Unit> {
    override fun invoke(index: Int, binding: ViewDataBinding, data: Any?) {
        if (binding is ItemRoomThemeFreeBinding) {

            // Data that is not a RoomThemeGoodsBean returns before anything is bound, so the row
            // keeps whatever the previous bind left on it.
            val current = data as? RoomThemeGoodsBean ?: return

            // The row is marked selected only when its theme id equals the current room theme id.
            binding.root.isSelected = current.themeId == UserUtils.currentRoomThemeId()

            LoadingImageView.load(
                binding.img,
                null,
                Uri.parse(current.image),
                bindFreeLoadCallback,
                5
            )

            // The oriTv label appears only on the row at position 0.
            binding.oriTv.setVisible(index == 0)

            // Level requirement is shown for every theme except the first one
            val showWealthLevel = index > 0 && current.limitLevel > 0
            // A limitLevel of 0 also hides the requirement, even for rows past the first.
            binding.wealthLimitLayout.setVisible(showWealthLevel)
            if (showWealthLevel) {
                // The text, image and mirroring are cleared first so that an icon, label or flip
                // set by an earlier item does not remain on this row.
                binding.tvLevel.text = ""
                with(binding.charmIcon) {
                    setImageResource(0)
                    scaleX = 1f
                    // Each limitType picks its own level renderer. Any other value leaves the icon
                    // empty and the text blank while the layout stays visible.
                    when (current.limitType) {
                        3 -> {
                            TimeUtils.setFameLevel(current.limitLevel, this, binding.tvLevel)
                        }
                        4 -> {
                            TimeUtils.setRankLevel(current.limitLevel, this, binding.tvLevel)
                        }
                        5 -> {
                            TimeUtils.setWealthLevel(current.limitLevel, this, binding.tvLevel)
                        }
                        2 -> {
                            TimeUtils.setStarLevel(current.limitLevel, this, binding.tvLevel)
                            // In right-to-left layouts only the star icon is flipped horizontally.
                            // The reset at the top of this block undoes the flip for the other
                            // types.
                            if (DensityUtils.isRtl()) {
                                scaleX = -1f
                            }
                        }
                        6 -> {
                            TimeUtils.setHonorLevel(current.limitLevel, this, binding.tvLevel)
                        }
                        7 -> {
                            TimeUtils.setNobleLevel(current.limitLevel, this, binding.tvLevel)
                        }
                        1 -> {
                            // Type 1 draws only the icon through NobleManager and never writes
                            // tvLevel, so the label stays blank from the reset above.
                            NobleManager.instance.showIcon(this, current.limitLevel)
                        }
                        else -> Unit
                    }
                }
            }

            binding.root.setClickListener(bindFreeRootClick(current, dialog))
        } else if (binding is ItemRoomThemePayBinding) {
            // Paid rows are bound only when the element is 1, 4 or 2. Any other value leaves the
            // binding untouched.
            if (type.element == 1) {

                val current = data as? RoomThemeGoodsBean ?: return

                // Rows for purchasable themes are never shown as selected.
                binding.root.isSelected = false

                LoadingImageView.load(
                    binding.img,
                    null,
                    Uri.parse(current.image),
                    bindFeeLoadCallback,
                    5
                )

                // The tag badge appears for any tag that is not blank.
                binding.tvTag.setVisible(current.tag.isNotBlank())

                binding.imgPreview.setClickListener(bindFeePreviewClick(current))

                binding.goldTv.text = current.price

                binding.priceLayout.setVisible(true)
                binding.daysLayout.setVisible(false)
                // Days that are not numeric fall back to 0 for the plural lookup. For example,
                // "30" gives "/" followed by the plural form for 30.
                binding.goldDays.text =
                    "/" + ResourceUtils.pieces(R.plurals.天数_单双, current.days.toIntOrNull() ?: 0)

                val text = ResourceUtils.string(R.string.购买)
                binding.operationBtn.text = text
                binding.operationBtn.setBackgroundColor(ResourceUtils.getColor(R.color.c_ffe023_e1cb37))
                binding.operationBtn.setTextColor(ResourceUtils.getColor(R.color.color_0a0505))

                listOf(
                    binding.root,
                    binding.operationBtn
                ).forEach {
                    // The root and the buy button each get a handler built from the same item, so
                    // tapping either one starts the same action.
                    it.setClickListener(bindFeeItemClick(current))
                }
            } else if (type.element == 4) {

                val current = data as? RoomThemeGoodsBean ?: return

                binding.root.isSelected = current.themeId == UserUtils.currentRoomThemeId()

                LoadingImageView.load(
                    binding.img,
                    null,
                    Uri.parse(current.image),
                    bindOwnLoadCallback,
                    5
                )

                binding.tvTag.setVisible(current.tag.isNotBlank())

                binding.imgPreview.setClickListener(bindOwnPreviewClick(current))

                binding.priceLayout.setVisible(false)

                binding.daysLayout.setVisible(true)
                // A remaining-days value that is not numeric is shown as 0.
                binding.daysTv.text = ResourceUtils.getString(
                    R.string.还剩天数,
                    current.remainDays.toIntOrNull() ?: 0
                )

                var text = ResourceUtils.string(R.string.续费)
                var bgColorResId = R.color.c_5eeae8_57c9c7
                var textColorResId = R.color.color_0a0505
                // Only the exact string "1" keeps the renew look. Any other value, such as "0" or
                // "", switches the button to the not-purchasable text and the grey colors.
                if (current.buyable != "1") {
                    text = ResourceUtils.string(R.string.不可购买)
                    bgColorResId = R.color.c_eaecf4_84858d
                    textColorResId = R.color.c_838388_474747
                }

                binding.operationBtn.text = text
                binding.operationBtn.setBackgroundColor(ResourceUtils.getColor(bgColorResId))
                binding.operationBtn.setTextColor(ResourceUtils.getColor(textColorResId))

                // The root click is bound with the binding itself as well as the dialog and the
                // item. The button gets its own handler with a 600 throttle time.
                binding.root.setClickListener(bindOwnRootClick(binding, dialog, current))

                binding.operationBtn.setThrottledClick(
                    throttleTime = 600,
                    block = bindOwnBtnClick(current)
                )
            } else if (type.element == 2) {
                // 自定义主题
                val current = data as? CustomRoomThemeGoodsBean ?: return

                binding.root.isSelected = current.themeId == UserUtils.currentRoomThemeId()

                LoadingImageView.load(
                    binding.img,
                    null,
                    Uri.parse(current.image),
                    bindCustomLoadCallback,
                    5
                )

                // Unlike the other paid rows, the badge here shows only when tag equals "2".
                binding.tvTag.setVisible(current.tag == "2")

                binding.imgPreview.setClickListener(bindCustomPreviewClick(current))

                // The days row is hidden by default. Only the approved branch can show it again.
                binding.daysLayout.setVisible(false)

                val actionButton = binding.operationBtn

                // The first branch catches every status outside 0..1, for example -1 or 2. That
                // leaves 0 for the pending branch and only 1 for the else branch.
                when (current.status) {
                    !in 0..1 -> {
                        // 审核不通过
                        binding.root.isSelected = false
                        binding.priceLayout.setVisible(true)
                        // The gold icon, amount and days are hidden, and someTv takes their place
                        // in the price area to show the rejection text.
                        binding.goldIcon.setVisible(false)
                        binding.goldTv.setVisible(false)
                        binding.goldDays.setVisible(false)
                        binding.someTv.setVisible(true)
                        binding.someTv.text = ResourceUtils.string(R.string.审核不通过)
                        actionButton.text = ResourceUtils.string(R.string.自定义主题_更换主题)
                        actionButton.setTextColor(ResourceUtils.getColor(R.color.color_0a0505))
                        actionButton.setBackgroundColor(ResourceUtils.getColor(R.color.c_83C2FF_79b1e6))

                        // The root and button handlers in the rejected and pending branches are
                        // shared values that take no item. Only the retry action receives the
                        // dialog and the item.
                        binding.root.setClickListener(bindCustomRootClick)

                        actionButton.setThrottledClick(
                            throttleTime = 600,
                            block = bindCustomRetryClick(dialog, current)
                        )
                    }

                    0 -> {
                        // 审核中
                        binding.root.isSelected = false
                        // The pending branch passes the item's price to bindPrice, while the
                        // approved branch passes null.
                        RoomThemeDialogV2.bindPrice(binding, current, dialog, current.price)

                        actionButton.text = ResourceUtils.string(R.string.自定义主题_审核中)
                        actionButton.setTextColor(ResourceUtils.getColor(R.color.c_838388_474747))
                        actionButton.setBackgroundColor(ResourceUtils.getColor(R.color.c_eaecf4_84858d))

                        binding.root.setClickListener(bindCustomPendingRoot)

                        actionButton.setThrottledClick(
                            throttleTime = 600,
                            block = bindCustomPendingClick
                        )
                    }

                    else -> {
                        // 已审核通过
                        RoomThemeDialogV2.bindPrice(binding, current, dialog, null)
                        // A remainDays of exactly "0" keeps the days row hidden. Any other string
                        // shows it and is parsed for the count, with non-numeric values shown as
                        // 0.
                        binding.daysLayout.setVisible(current.remainDays != "0")
                        binding.daysTv.text =
                            ResourceUtils.getString(R.string.还剩天数, current.remainDays.toIntOrNull() ?: 0)

                        binding.root.isSelected =
                            current.themeId == UserUtils.currentRoomThemeId()

                        actionButton.setTextColor(ResourceUtils.getColor(R.color.color_0a0505))

                        // The checks run in order, so edit mode wins. An expired theme with the
                        // edit toggle selected still shows Delete, not Buy.
                        when {
                            // The edit toggle is read from the dialog's view at bind time, so
                            // switching it only changes rows once they are rebound.
                            dialog.binding.editBtn.isSelected -> {
                                actionButton.text = ResourceUtils.string(R.string.删除)
                                binding.root.setClickListener(bindCustomDeleteRoot)
                                actionButton.setBackgroundColor(ResourceUtils.getColor(R.color.c_FA8F86_CC6A62))
                                actionButton.setThrottledClick(
                                    throttleTime = 600,
                                    block = bindCustomDeleteClick(current, dialog, index)
                                )
                            }

                            // Only the exact string "0" counts as expired. Any other value,
                            // including one that is not numeric, falls through to renew.
                            current.remainDays == "0" -> {
                                actionButton.text = ResourceUtils.string(R.string.购买)
                                binding.root.setClickListener(bindCustomBuyRoot)
                                actionButton.setBackgroundColor(ResourceUtils.getColor(R.color.c_ffe023_e1cb37))
                                actionButton.setThrottledClick(
                                    throttleTime = 600,
                                    block = bindCustomBuyClick(current, dialog)
                                )
                            }

                            else -> {
                                actionButton.text = ResourceUtils.string(R.string.续费)
                                // Unlike the delete and buy roots, the renew root click is built
                                // with the dialog and the item.
                                binding.root.setClickListener(bindCustomRenewRoot(dialog, current))
                                actionButton.setBackgroundColor(ResourceUtils.getColor(R.color.c_5eeae8_57c9c7))
                                actionButton.setThrottledClick(
                                    throttleTime = 600,
                                    block = bindCustomRenewClick(current, dialog)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
