/*
 * Turns digit characters in a gift or combo text into bottom-aligned image spans, one span per
 * digit. Each digit is looked up in one of two digit-to-drawable tables. The combo variants size
 * every icon through createSizedImageSpan at 18x22dp. The gift-count variant sizes its icons
 * itself at 12x15dp. The draw-gift and gift-count variants also cover the first three characters
 * with an "x" icon. A separate lookup picks a combo grade icon from the sender's noble type.
 */
package gift.combo

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.SparseArray
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import java.util.regex.Pattern

/**
 * 礼物/连击数字转 ImageSpan 的工具。
 */
object ComboSpanUtil {

    // 数字到连击图标、礼物数量图标的映射
    val comboDrawableIds = SparseArray<Int>().apply {
        // Keys are digit values, so a matched character "7" is parsed to 7 and mapped to its combo
        // icon.
        put(0, R.drawable.ic_combo_0)
        put(1, R.drawable.ic_combo_1)
        put(2, R.drawable.ic_combo_2)
        put(3, R.drawable.ic_combo_3)
        put(4, R.drawable.ic_combo_4)
        put(5, R.drawable.ic_combo_5)
        put(6, R.drawable.ic_combo_6)
        put(7, R.drawable.ic_combo_7)
        put(8, R.drawable.ic_combo_8)
        put(9, R.drawable.ic_combo_9)
    }

    /**
     * Same digit-keyed layout, used only by buildGiftCountSpans, which draws these icons at the
     * smaller 12x15dp size.
     */
    val countDrawableIds = SparseArray<Int>().apply {
        put(0, R.drawable.ic_gift_count_0)
        put(1, R.drawable.ic_gift_count_1)
        put(2, R.drawable.ic_gift_count_2)
        put(3, R.drawable.ic_gift_count_3)
        put(4, R.drawable.ic_gift_count_4)
        put(5, R.drawable.ic_gift_count_5)
        put(6, R.drawable.ic_gift_count_6)
        put(7, R.drawable.ic_gift_count_7)
        put(8, R.drawable.ic_gift_count_8)
        put(9, R.drawable.ic_gift_count_9)
    }

    /**
     * Mutates the given drawable's bounds, because ImageSpan draws at those bounds; a drawable
     * shared between spans would take the last size set.
     */
    fun createSizedImageSpan(drawable: Drawable): ImageSpan {
        drawable.setBounds(0, 0, ScreenUtils.dpToPx(18f), ScreenUtils.dpToPx(22f))
        return ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
    }

    /**
     * 构造带连击数字 ImageSpan 的 SpannableStringBuilder。
     * 使用 [ic_combo_0..9] 系列连击数字图标。
     */
    fun buildComboSpans(context: Context, text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // Matches one ASCII digit at a time, so "x12" yields two spans. Setting spans leaves the
        // characters unchanged, so later match offsets stay valid.
        val matcher = Pattern.compile("[0-9]").matcher(builder)
        while (matcher.find()) {
            val num = matcher.group()
            val start = matcher.start()
            val end = matcher.end()
            try {
                // If the drawable lookup or span setup fails, the failure is reported, that digit
                // stays as plain text, and the loop moves on to the next digit.
                val dr = context.resources.getDrawable(comboDrawableIds[Integer.parseInt(num)])
                builder.setSpan(createSizedImageSpan(dr), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                LogUtil.report("Live2ComboNumUtil ->getComboString setSpan error", e)
            }
        }
        return builder
    }

    /**
     * 构造抽奖礼物连击 span。
     * 前 3 个字符使用 ic_draw_gift_x 图标，连击数字使用 ic_combo_0..9。
     */
    fun buildDrawGiftComboSpans(context: Context, text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // Expects text of at least three characters; shorter text makes setSpan throw, and this
        // call is not inside the try.
        builder.setSpan(createSizedImageSpan(ResourceUtils.getDrawable2(R.drawable.ic_draw_gift_x)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Digits anywhere in the text are matched, including any within the first three characters
        // already covered above.
        val matcher = Pattern.compile("[0-9]").matcher(builder)
        while (matcher.find()) {
            val num = matcher.group()
            val start = matcher.start()
            val end = matcher.end()
            try {
                val dr = context.resources.getDrawable(comboDrawableIds[Integer.parseInt(num)])
                builder.setSpan(createSizedImageSpan(dr), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                LogUtil.report("Live2ComboNumUtil ->getDrawGiftComboString setSpan error", e)
            }
        }
        return builder
    }

    /**
     * 构造带数字图标 ImageSpan 的 SpannableStringBuilder。
     * 使用 [ic_gift_count_0..9] 系列图标。
     */
    fun buildGiftCountSpans(context: Context, text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // The "x" icon here gets the same 12x15dp bounds as the count digits below, so the whole
        // line keeps one icon height.
        val drawableX = ResourceUtils.getDrawable2(R.drawable.ic_gift_count_x)
        drawableX.setBounds(0, 0, ScreenUtils.dpToPx(12f), ScreenUtils.dpToPx(15f))
        builder.setSpan(ImageSpan(drawableX, ImageSpan.ALIGN_BOTTOM), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val matcher = Pattern.compile("[0-9]").matcher(builder)
        while (matcher.find()) {
            val num = matcher.group()
            val start = matcher.start()
            val end = matcher.end()
            try {
                val dr = context.resources.getDrawable(countDrawableIds[Integer.parseInt(num)])
                // Bounds are set here rather than through createSizedImageSpan, which would force
                // the larger 18x22dp combo size.
                dr.setBounds(0, 0, ScreenUtils.dpToPx(12f), ScreenUtils.dpToPx(15f))
                builder.setSpan(ImageSpan(dr, ImageSpan.ALIGN_BOTTOM), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                LogUtil.report("Live2ComboNumUtil ->getGiftCountString setSpan error", e)
            }
        }
        return builder
    }

    /**
     * 获取送礼人贵族等级对应的连击等级图标资源 ID，默认返回等级图标 1。
     */
    fun getNobleGradeIcon(bean: GiftsMessageBean?): Int {
        // A null bean or a bean without a sender falls back to the base grade icon.
        if (bean?.sender == null) return R.drawable.ic_combo_grade_1

        val nobleType = bean.sender!!.nobleType

        // Each branch needs both the exact noble type and a true hasNobleBadge result; if either
        // fails, control ends at grade 1. For example, VIP3 with the badge gives grade 3, and VIP3
        // without it gives grade 1.
        if (nobleType == SvipBadgeManager.NobleType.VIP2 && SvipBadgeManager.hasNobleBadge(9, nobleType)) {
            return R.drawable.ic_combo_grade_2
        }
        if (nobleType == SvipBadgeManager.NobleType.VIP3 && SvipBadgeManager.hasNobleBadge(9, nobleType)) {
            return R.drawable.ic_combo_grade_3
        }
        if (nobleType == SvipBadgeManager.NobleType.VIP4 && SvipBadgeManager.hasNobleBadge(9, nobleType)) {
            return R.drawable.ic_combo_grade_4
        }
        if (nobleType == SvipBadgeManager.NobleType.VIP5 && SvipBadgeManager.hasNobleBadge(9, nobleType)) {
            return R.drawable.ic_combo_grade_5
        }
        if (nobleType == SvipBadgeManager.NobleType.VIP6 && SvipBadgeManager.hasNobleBadge(9, nobleType)) {
            return R.drawable.ic_combo_grade_6
        }
        if (nobleType == SvipBadgeManager.NobleType.VIP7 && SvipBadgeManager.hasNobleBadge(9, nobleType)) {
            return R.drawable.ic_combo_grade_6
        }

        return R.drawable.ic_combo_grade_1
    }
}
