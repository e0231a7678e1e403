/*
 * Displays the single medal passed under KEY_MEDAL: title, image, content with literal \n
 * sequences turned into line breaks, and progress as text and a bar, which are shown only when
 * needProgress is set.
 */
package com.cylaria.kis.mine.medal

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.managers.MedalManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMedalDetailBinding

class MedalDetailFragment : BaseFragment<FragmentMedalDetailBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_medal_detail

    var medalPack : MedalPackBean? = null

    override fun initData() {
        medalPack = (arguments?.getSerializable("KEY_MEDAL") as? MedalPackBean)
        // Without a medal argument, the views keep their layout defaults.
        medalPack ?: return
        m.tvTitle.text = medalPack!!.title
        ImageLoader.load(context, medalPack!!.imgUrl, m.imgvMedal).submit()
        m.tvContent.text = medalPack!!.content.replace("\\n", "\n")
        m.tvProgress.text = MedalManager.getPsProgress(medalPack!!) + "/" + medalPack!!.maxProgress
        // Example: progress 2 of max 3 gives 66.66…, which the bar truncates to 66.
        val wishProgress = MedalManager.getPsProgress(medalPack!!).toFloat() / medalPack!!.maxProgress.toFloat() * 100
        m.progressBar.progress = wishProgress.toInt()

        if (medalPack!!.needProgress) {
            m.tvProgress.visibility = View.VISIBLE
            m.progressBar.visibility = View.VISIBLE
        } else {
            m.tvProgress.visibility = View.GONE
            m.progressBar.visibility = View.GONE
        }
    }

}
