/*
 * Runs one of six actions chosen by kind, casting target and arg to the types that kind expects,
 * so a caller must pair each kind with a matching target and argument or the cast throws. Kind 0
 * opens the noble page, kind 1 sizes the level image from a loaded bitmap, kind 2 checks a room's
 * id, kind 3 opens a user card, kind 4 refreshes the moment composer's counts and tips, and any
 * other kind marks the topic list's load as failed. Nothing is kept between calls; each call reads
 * and writes only its target's own state.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CountryRankTag
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildRoute
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment
import text.StringConcat as TextJoiner

/** Shared callback whose behaviour is selected by [kind]. */
class DialogActionCallback(
    private val kind: Int,
    private val target: Any,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as DailySignDialog
                val view = arg as View
                // A blank nobleUrl falls back to the in-app noble route at index 1; otherwise the
                // URL is opened in WebActivity with vip_type=1 appended.
                if (dialog.nobleUrl.isBlank()) {
                    buildRoute("/mine/noble").withInt("key_noble_index", 1).navigation()
                } else {
                    WebActivity.start(
                        dialog.context,
                        CommonUtils.appendUrlParams(dialog.nobleUrl, Pair("vip_type", "1")),
                        ResourceUtils.getString(R.string.贵族)
                    )
                }
            }
            1 -> {
                val dialog = target as ShowLevelDetailDialog
                val bitmap = arg as Bitmap?
                if (bitmap != null) {
                    // A recycled bitmap can no longer be drawn, so the dialog closes instead of
                    // showing it.
                    if (!bitmap.isRecycled) {
                        var height = bitmap.height
                        val width = bitmap.width
                        // Zero sides are replaced by 1, so the height formula below never divides
                        // by zero and never yields a zero height from a zero-height bitmap.
                        var safeWidth = 1
                        if (height == 0) {
                            height = 1
                        }
                        if (width != 0) {
                            safeWidth = width
                        }
                        dialog.binding.image.setImageBitmap(bitmap)
                        // Colour 0 is fully transparent, so the background is cleared once the
                        // image is set.
                        dialog.binding.image.setBackgroundColor(0)
                        val layoutParams = dialog.binding.image.layoutParams
                        val params = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
                        // Multiplying before dividing keeps integer precision: a 460x230 bitmap
                        // gives a height of dp2px(230)*230/460, half of the 230dp width in pixels.
                        if (params != null) {
                            // Keep the bitmap's aspect ratio at a fixed width of 230dp
                            params.height = ScreenUtils.dp2px(230) * height / safeWidth
                        }
                    } else {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
            2 -> {
                val holder = target as androidx.lifecycle.ControllableLiveData<Int>
                val streamUrl = (arg as Room).id // GUESS: the room id, as the sibling Room checks (CallbackDispatcher 2, chat DialogActionLambda 1) read
                // Only a null or empty id leads to the holder call with 0; a room with an id
                // leaves the holder untouched.
                if (streamUrl.isNullOrEmpty()) {
                    holder.u(0)
                }
            }
            3 -> {
                val tag = target as CountryRankTag
                val view = arg as View
                // An empty uid is skipped, so no user card opens without a user.
                if (!TextUtils.isEmpty(tag.uid)) {
                    UserCardManager.show("", tag.uid, false)
                }
            }
            4 -> {
                val activity = target as PublishMomentActivity
                val bean = arg as MomentConfigBean
                activity.updateWordCount()
                // allUse and allTotal each fall back to 0 while momentConfig holds no value.
                val postedCount = activity.momentConfig.value?.allUse ?: 0
                val countText = TextJoiner.join("", postedCount, activity.momentConfig.value?.allTotal ?: 0, "", "")
                activity.binding.countText.text =
                    ResourceUtils.getFormatString(com.cylaria.kis.R.string.今日发帖数_s, countText)
                // The tips row follows the tips of the bean passed in, while the counts above come
                // from the activity's current momentConfig.
                if (TextUtils.isEmpty(bean.tips)) {
                    activity.binding.tipsLayout.visibility = View.GONE
                } else {
                    activity.binding.tipsLayout.visibility = View.VISIBLE
                }
            }
            else -> {
                val fragment = target as TopicMomentListFragment
                val e = arg as Exception?
                fragment.isLoadError = true
                fragment.getBinding().rv.finishLoad(null, false)
            }
        }
    }
}
