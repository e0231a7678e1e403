/*
 * Renders one medal pack page in MedalDetailDialog's pager. initData reads the pack stored under
 * KEY_MEDAL and fills the title, image and content. It also sets the progress text and bar, which
 * are shown only when needProgress is set. With no arguments or no pack, the view is left
 * unfilled.
 */
package app.medal.skill

import android.view.View
import app.moment.BaseFragment
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.managers.MedalManager
import com.cylaria.kis.R
import app.databinding2.ProgressCardBinding
import app.gift3.ImageLoader

class MedalDetailFragment : BaseFragment<ProgressCardBinding>() {

    override fun getLayoutId() = R.layout.fragment_medal_detail

    private var medal: MedalPackBean? = null

    public override fun initData() {
        val args = getArguments()
        val medal = if (null == args) null
        else args.getSerializable("KEY_MEDAL") as? MedalPackBean
        this.medal = medal
        if (medal == null) {
            return
        }
        // The mapper builds MedalItemBinding2: secondaryText is tv_medal_title, primaryText tv_content.
        binding.secondaryText.setText(medal.localizedTitle)
        ImageLoader.newRequest(binding.imgvMedal, getContext(), medal.imgUrl).load()
        // Turns escaped two-character \n sequences into real line breaks.
        binding.primaryText.setText(medal.localizedContent.replace("\\n", "\n", false))
        binding.tvProgress.setText(MedalManager.getMedalLevelText(medal) + "/" + medal.maxProgress)
        // Percent of maxProgress: a level text of 3 and a maxProgress of 4 give 75, and toInt
        // truncates.
        val value = (MedalManager.getMedalLevelText(medal).toFloat()) /
                (medal.maxProgress.toFloat()) * 100
        binding.progressBar.progress = value.toInt()
        if (medal.needProgress) {
            binding.tvProgress.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            return
        }
        binding.tvProgress.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

}
