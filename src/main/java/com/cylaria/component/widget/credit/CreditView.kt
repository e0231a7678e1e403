/*
 * Shows a user's credit score as a number over a level badge, and opens credit details when
 * tapped. The constructor inflates the layout, sets tv and iv, and hides the view. bind is the
 * entry point: it stores clickInfo, then either hides the view for NONE or sets the number, picks
 * a CreditLevel badge from UserLevelTable's level, and attaches the click listener.
 * showCreditDialog reads the stored clickInfo and opens the credit web page for the current user,
 * or a CreditPointDialog for anyone else.
 */
package com.cylaria.component.widget.credit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.UserLevel
import com.cylaria.component.dialog.CreditPointDialog
import com.cylaria.component.managers.UserLevelTable
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone

class CreditView : FrameLayout {

    lateinit var tv: TextView
    lateinit var iv: ImageView
    /**
     * NONE (-1) means no score. bind still stores it, so the field matches a hidden view.
     */
    var creditPoint: Int = NONE

    // 方便dialog取值
    var clickInfo: ClickInfo? = null


    companion object {
        const val NONE = -1
        /**
         * Call bind only after construction, because tv and iv are set in the constructor. The
         * NONE path returns early and leaves the old text, badge and click listener in place.
         */
        fun bind(view: CreditView, creditPoint: Int, creditColor: Int, clickInfo: ClickInfo) {
            view.clickInfo = clickInfo
            if (creditPoint == NONE) {
                view.visibleOrGone = false
                view.creditPoint = creditPoint
                return
            }

            (view.tv.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    // creditColor is used as a dp value for the number's top margin, so 4 becomes
                    // ScreenUtils.dpToPx(4) pixels. Reassigning layoutParams applies the change.
                    topMargin = ScreenUtils.dpToPx(creditColor)
                }.also {
                    view.tv.layoutParams = it
                }


            view.visibleOrGone = true
            view.creditPoint = creditPoint

            view.tv.text = view.creditPoint.toString()
            val userLevel: UserLevel? = UserLevelTable.findLevel(view.creditPoint)
            // A score with no matching UserLevel falls back to level 0, which ends in the else
            // branch.
            val level = userLevel?.level ?: 0
            // Level ranges map to the credit badge shown behind the number
            val creditLevel = when {
                // For example, level 3 gives Level1 and level 7 gives Level4, while 0 or anything
                // above 8 gives unknow.
                level in 1..4 -> CreditLevel.Level1
                level == 5 -> CreditLevel.Level2
                level == 6 -> CreditLevel.Level3
                level == 7 -> CreditLevel.Level4
                level == 8 -> CreditLevel.Level5
                else -> CreditLevel.unknow
            }
            // unknow carries resource id 0, which clears the badge background.
            view.iv.setBackgroundResource(creditLevel.background)
            view.tv.visibleOrGone = true
            view.setDelayedClickListener(600) { view.showCreditDialog() }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_credit_view, this, true)
        tv = findViewById(R.id.creditPointTv)
        iv = findViewById(R.id.creditIv)
        visibleOrGone = false
    }


    /**
     * Does nothing while clickInfo is null, which is the case until bind has run.
     */
    fun showCreditDialog() {
        clickInfo?.apply {
            toString()
            // A tap on your own score opens the credit page in a web screen. A tap on someone
            // else's score shows the dialog.
            if (userId == UserManager.getUserId()) {
                WebActivity.startWithTitle(
                    context,
                    UserManager.getCreditUrl(),
                    ResourceUtils.getStringById(R.string.好有度)
                )
            } else {
                CreditPointDialog().apply {
                    this.nickname = userName
                    this.avatarUrl = userAvatar
                    this.score = userCreditPoint
                    this.scoreDiff = userCreditPointGap
                    this.percentage = userCreditPointPercent
                    this.helpUrl = UserManager.getCreditUrl()
                }.showOnCurrentActivity()
            }
        }

    }

    class ClickInfo {
        var userId: String = ""
        var userName: String = ""
        var userAvatar: String = ""
        /**
         * The gap and percent stay strings and reach the dialog unchanged, while the score is an
         * Int.
         */
        var userCreditPointGap: String = "0"
        var userCreditPoint: Int = 0
        var userCreditPointPercent: String = "0"
        /** The card's credit title and icon (UserCardDialog sets them from the card). */
        var title: String = ""
        var icon: String = ""

        override fun toString(): String =
            "ClickInfo(userId='$userId', userName='$userName', userAvatar='$userAvatar', " +
                "userCreditPointGap='$userCreditPointGap', userCreditPoint=$userCreditPoint, " +
                "userCreditPointPercent='$userCreditPointPercent')"
    }

    /**
     * Each constant's background is the drawable shown behind the number for that badge.
     */
    enum class CreditLevel(@DrawableRes val background: Int) {
        unknow(0),
        Level1(R.drawable.ic_credit_level1),
        Level2(R.drawable.ic_credit_level2),
        Level3(R.drawable.ic_credit_level3),
        Level4(R.drawable.ic_credit_level4),
        Level5(R.drawable.ic_credit_level5)
    }
}
