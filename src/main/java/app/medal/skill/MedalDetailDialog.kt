/*
 * Pages through medal packs in a dimmed dialog, one MedalDetailFragment per pack, with a wear
 * button and page indicators. setMedals filters the packs, sets currentIndex and shows the dialog.
 * onBindView then builds pageFragments and wires the pager, the buttons and the listener.
 * MedalDetailPageListener updates currentIndex on swipes, and updateWearButton and
 * selectPageIndicators read medalPacks and currentIndex, so pageFragments and medalPacks must stay
 * index-aligned.
 */
package app.medal.skill

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.dialog.DialogActionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickHandler
import com.cylaria.abroad.chat.dialog.DialogClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener10
import com.cylaria.abroad.chat.dialog.MultiActionClickListener
import com.cylaria.abroad.chat.dialog.ReportClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.MedalManager
import com.cylaria.kis.R
import app.databinding2.MedalBindingBase

class MedalDetailDialog : BaseBindingDialog<MedalBindingBase>() {

    override fun getLayoutRes() = R.layout.dialog_medal_detail

    override fun getDimAmount() = 0.9f

    val medalPacks = ArrayList<MedalPackBean>()

    val pageFragments = ArrayList<MedalDetailFragment>()

    var indicatorViews: List<ImageView>? = null

    var currentIndex = 0

    public override fun onBindView() {
        if (medalPacks == null) {
            return
        }

        // Cleared so that a rebind doesn't append a second set of pages.
        pageFragments.clear()
        for (medalPack in medalPacks) {
            val fragment = MedalDetailFragment()
            val args = Bundle()
            args.putSerializable("KEY_MEDAL", medalPack)
            fragment.setArguments(args)
            pageFragments.add(fragment)
        }

        binding.viewPager.setAdapter(MedalDetailPagerAdapter(this, childFragmentManager))
        binding.viewPager.setOffscreenPageLimit(1)
        // Cleared first so that rebinds don't stack listeners.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(MedalDetailPageListener(this))

        binding.btnShare.setOnClickListener(MultiActionClickListener(4, this))

        binding.btnExpand.setOnClickListener(DialogClickHandler(4, this))

        binding.btnRetract.setOnClickListener(DialogClickListener10(5, this))

        // Shown only for exactly three packs, matching the three indicator images.
        binding.layoutIndicator.visibility = if (medalPacks.size == 3) View.VISIBLE else View.GONE

        // Wear
        binding.tvWear.setOnClickListener(DialogClickListener(6, this))
        updateWearButton()

        // Page indicators
        indicatorViews = listOf(binding.imgvIndex1, binding.imgvIndex2, binding.imgvIndex3)
        // The start page comes from setMedals, and the indicators are set for it directly.
        selectPage(currentIndex)
        selectPageIndicators(currentIndex)

        binding.btnArrowLeft.setOnClickListener(DialogActionClickListener(this, 5))
        binding.btnArrowRight.setOnClickListener(ReportClickListener(this, 7))
    }

    override fun currentPageId() = "badge_popup"

    /**
     * Styles the button for the pack at currentIndex. An enabled, owned pack shows 取下. An enabled,
     * unowned pack is disabled with color_888888 text if a higher-level listed pack is enabled,
     * and otherwise offers 佩戴. A pack that isn't enabled is disabled. An out-of-range index
     * changes nothing.
     */
    fun updateWearButton() {
        medalPacks?.let {
            val medalPack = it.getOrNull(currentIndex)
            if (medalPack != null) {
                if (MedalManager.isMedalEnabled(medalPack)) {
                    binding.tvWear.isEnabled = true
                    if (MedalManager.isMedalOwned(medalPack)) {
                        binding.tvWear.setBackgroundResource(R.drawable.c_00ddcc_17dp_selector)
                        binding.tvWear.text = ResourceUtils.getStringById(R.string.取下)
                        binding.tvWear.setTextColor(ResourceUtils.getColor2(R.color.color_222222))
                        return
                    }
                    // Example: levels 1, 2 and 3 are all enabled and the user views unowned level
                    // 1. Level 2 matches, so wearing is disabled; at level 3 nothing matches.
                    val otherWearMedalPack = it.find { pack ->
                        (pack.level > medalPack.level) && MedalManager.isMedalEnabled(pack)
                    }
                    if (otherWearMedalPack != null) {
                        binding.tvWear.isEnabled = false
                        binding.tvWear.text = ResourceUtils.getStringById(R.string.佩戴)
                        binding.tvWear.setTextColor(ResourceUtils.getColor2(R.color.color_888888))
                    } else {
                        binding.tvWear.setBackgroundResource(R.drawable.c_ffd102_17dp_selector)
                        binding.tvWear.text = ResourceUtils.getStringById(R.string.佩戴)
                        binding.tvWear.setTextColor(ResourceUtils.getColor2(R.color.color_222222))
                    }
                }
                else {
                    binding.tvWear.isEnabled = false
                    binding.tvWear.text = ResourceUtils.getStringById(R.string.佩戴)
                    binding.tvWear.setTextColor(ResourceUtils.getColor2(R.color.color_888888))
                }
            }
        }
    }

    /**
     * Shows only the indicator at i, and none when there aren't exactly three packs.
     */
    fun selectPageIndicators(i: Int) {
        indicatorViews?.forEachIndexed { index, imageView ->
            imageView.visibility =
                    if (index != i || medalPacks.size != 3)
                        View.GONE
                    else View.VISIBLE
        }
    }

    /**
     * Keeps non-null packs with status 1 that are shown or enabled; a negative index or an empty
     * list returns without opening the dialog.
     */
    fun setMedals(i: Int, list: List<MedalPackBean?>) {
        if (i <= -1 || list.isEmpty()) {
            return
        }

        medalPacks.clear()
        for (medalPack in list) {
            if (medalPack != null && medalPack.status == 1 && (medalPack.isShow || MedalManager.isMedalEnabled(medalPack))) {
                medalPacks.add(medalPack)
            }
        }

        // Filtering can shift positions; the tapped pack is located in the filtered list, falling back to 0.
        val tappedPack = list.getOrNull(i)
        // Example: for [A, B, C] with A dropped and i = 2, C lands at 1; if C itself was dropped,
        // -1 becomes 0.
        currentIndex = medalPacks.indexOfFirst { it === tappedPack }.coerceAtLeast(0)
        showOnCurrentActivity()
    }

    /**
     * Ignores indexes past the built pages.
     */
    fun selectPage(i: Int) {
        if (i < pageFragments.size) {
            binding.viewPager.currentItem = i
        }
    }

}
