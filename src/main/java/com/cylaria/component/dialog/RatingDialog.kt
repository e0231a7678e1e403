/*
 * A star rating dialog. onBindView puts the five star views into starViews in order, gives each a
 * click listener that holds its index, and wires the cancel and confirm buttons. The companion's
 * submitRating posts the chosen star count to the server. cleanup unregisters events and runs the
 * dismiss callback.
 */
package com.cylaria.component.dialog

import android.widget.ImageView
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener2
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener4
import com.cylaria.component.R
import com.cylaria.component.managers.MultiActionRunner
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.Startable
import app.gift3.HttpRequest
import app.databinding3.BaseRatingDialogBinding
import app.net.RequestParams

class RatingDialog : BaseViewModelCompatDialog<BaseRatingDialogBinding>(), Startable {

    @JvmField
    var ratingSubmitted = false

    @JvmField
    var selectedStar = 0

    @JvmField
    var onDismissCallback: MultiActionRunner? = null

    @JvmField
    val starViews = ArrayList<ImageView>()

    @JvmField
    var starCount: Int = 4

    /** Set while a star tap lays the stars out (RatingStarClickListener ignores taps meanwhile). */
    @JvmField
    var animating = false

    override fun getLayoutRes(): Int = R.layout.dialog_rating

    override fun cleanup() {
        unregisterEvents()
        // The callback is nulled after it runs, so a repeated cleanup does not run it twice.
        onDismissCallback?.invoke()
        onDismissCallback = null
    }

    override fun onBindView() {

        // The add order sets each star's index, 0 for star1 through 4 for star5, and the listeners
        // receive that index.
        starViews.add(binding.star1)
        starViews.add(binding.star2)
        starViews.add(binding.star3)
        starViews.add(binding.star4)
        starViews.add(binding.star5)

        starViews.forEachIndexed { index, imageView ->
            imageView.setOnClickListener(RatingStarClickListener(this, index))
        }

        binding.btnCancel.setOnClickListener(ChatDialogClickListener4(this, 2))
        binding.btnConfirm.setOnClickListener(ChatDialogActionClickListener2(2, this))
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        // Returning false keeps a touch outside the dialog from closing it.
        return false
    }

    companion object {
        /** [submitRating] under the name the confirm button's dispatcher calls. */
        @JvmStatic
        fun report(starNum: Int, errCode: Int) = submitRating(starNum, errCode)

        /**
         * It is static, so it needs no dialog instance. The request gets only a response callback;
         * no error or finish handler is set here.
         */
        @JvmStatic
        fun submitRating(starNum: Int, errCode: Int) {
            val rp = RequestParams()
            rp.mode = 0
            val request = HttpRequest("/app/api/app_star.php", rp)
            rp.put(starNum, "star_num")
            // 10086 is sent without an error code
            if (errCode != 10086) {
                rp.put(errCode, "err_code")
            }
            val callback = RatingSubmitCallback()
            request.setResponseCallback(ThemeRequestCallback(callback, 1, request))
        }
    }
}
