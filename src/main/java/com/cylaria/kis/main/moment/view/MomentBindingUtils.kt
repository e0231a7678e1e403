package com.cylaria.kis.main.moment.view

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig as MomentVoteConfig

/**
 * The moment screens' binding adapters (MomentViewAdapter.kt) under the names the generated
 * binding classes call them by.
 */
object MomentBindingUtils {
    /** The time units of the generated moment rows' relative post time (ItemBaseMomentsBindingImpl). */
    const val MINUTE_MILLIS = 60_000L
    const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    const val DAY_MILLIS = 24 * HOUR_MILLIS

    /**
     * [formatCount] with a defaults mask, as the generated classes pass it: bit 0x02 leaves showZero
     * at its default (off), bit 0x04 leaves onlyK at its default (on); otherwise [flag] and [onlyK] give them.
     */
    @JvmStatic @JvmOverloads
    fun formatCount(mask: Int, flag: Boolean, count: Long, onlyK: Boolean = flag): String =
        com.cylaria.kis.main.moment.view.formatCount(
            count, if (mask and 0x02 != 0) false else flag, if (mask and 0x04 != 0) true else onlyK
        )

    @JvmStatic fun setSex(imageView: ImageView, sex: String?) = com.cylaria.kis.main.moment.view.setSex(imageView, sex)

    @JvmStatic fun setSexAge(imageView: ImageView, sex: String?, age: String?) = setMomentSexAge(imageView, sex, age)

    @JvmStatic fun setVip(img: ImageView, vip: Int?) = setMomentVip(img, vip)

    @JvmStatic fun setNoble(img: ImageView, noble: Int) = NobleManager.setNobleIcon(img, noble)

    @JvmStatic fun setNobleIcon(img: ImageView, noble: Int) = NobleManager.setNobleIcon(img, noble)

    @JvmStatic fun setFollow(layout: MomentFollowLayout, isFollow: Boolean?, autoGone: Boolean?, followShow: Boolean?) =
        setFollowVisible(layout, isFollow, autoGone, followShow)

    @JvmStatic fun setFollowState(layout: MomentFollowLayout, isFollow: Boolean?, autoGone: Boolean?, followShow: Boolean?) =
        setFollowVisible(layout, isFollow, autoGone, followShow)

    @JvmStatic fun setFollowVisibility(layout: MomentFollowLayout, isFollow: Boolean?, autoGone: Boolean?, followShow: Boolean?) =
        setFollowVisible(layout, isFollow, autoGone, followShow)

    @JvmStatic fun setMomentMedia(iv: LoadingImageView, bean: MomentItemBean?) = setMomentImage(iv, bean)

    @JvmStatic fun setMomentPics(bean: MomentItemBean?, layout: ConstraintLayout) = setMomentImages(layout, bean)

    @JvmStatic fun setMomentTag(tv: TextView, content: String?, tagId: String?, tagShow: Boolean?) =
        setMomentTags(tv, content, tagId, tagShow)

    @JvmStatic fun bindShareCount(tv: TextView, share: Int?, bean: MomentItemBean?) = setMomentShare(tv, share, bean)

    @JvmStatic fun setVote(view: ViewGroup, config: MomentVoteConfig?, vote: MomentItemBean.MomentVote?, belongsId: String?, mid: String?) =
        setMomentVote(view, config, vote, belongsId, mid)
}
