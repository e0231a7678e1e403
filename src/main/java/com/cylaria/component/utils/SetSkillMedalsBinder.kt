/*
 * Binds one skill-medal list row from its medal id. It resolves the medal, sizes the icon and the
 * name margins from the large or small size set, loads the icon, colours the name by level and,
 * when clicks are wanted, attaches a SetSkillMedalsClickListener that carries the owner id.
 */
package com.cylaria.component.utils

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.R
import com.cylaria.component.managers.MedalPackManager

/**
 * 绑定技能徽章
 * */
internal class SetSkillMedalsBinder(
    private val isBig: Boolean,
    private val rv: MyRecyclerView,
    private val needClick: Boolean,
    private val ownerId:String
) :
    Function3<Int, ViewDataBinding, String?, Unit> {
    /**
     * p1 is the row position and is unused; a null id returns early and leaves the row untouched.
     */
    override fun invoke(
        p1: Int,
        binding: ViewDataBinding,
        item: String?
    ) {
        if (item == null) {
            return
        }

        val medal = MedalPackManager.findSkillMedal(item)
        // Ids with no skill medal clear the row's previous content and listener.
        if (medal != null) {
            val imgv = binding.root.findViewById<ImageView>(R.id.imgv_medal)
            val tvName = binding.root.findViewById<TextView>(R.id.tv_medal_name)
            // isBig selects skillWH, and otherwise smallSkillWh is used. first and second are the
            // icon's width and height, and third and fourth are the name's start and end margins.
            val skillWH = if (isBig) medal.skillWH else medal.smallSkillWh
            // Layout params are reassigned only when the size differs, so rebinding a row with an
            // unchanged size does not request a new layout.
            if (imgv.width != skillWH.first || imgv.height != skillWH.second) {
                imgv.layoutParams.apply {
                    width = skillWH.first
                    height = skillWH.second
                }.let {
                    imgv.layoutParams = it
                }
            }
            newRequest(imgv, rv.context, medal.skillUrl).load()
            val nameParams = tvName.layoutParams as ViewGroup.MarginLayoutParams
            if (nameParams.marginStart != skillWH.third || nameParams.marginEnd != skillWH.fourth) {
                (tvName.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = skillWH.third
                    marginEnd = skillWH.fourth
                }.let {
                    tvName.layoutParams = it
                }
            }
            tvName.post(MedalNameTask(tvName))
            tvName.text = medal.title
            // Medals above level 1 get the highlight colour, and level 1 or below gets white.
            tvName.setTextColor(
                if (medal.level > 1) StringResUtils.getColor(R.color.color_ffdf06)
                else StringResUtils.getColor(R.color.white)
            )
            // When needClick is false, no listener is attached here.
            if (needClick) {
                imgv.setThrottledClickListener(action = SetSkillMedalsClickListener(medal, rv, ownerId))
            }
        } else {
            val imgv = binding.root.findViewById<ImageView>(R.id.imgv_medal)
            val tvName = binding.root.findViewById<TextView>(R.id.tv_medal_name)
            imgv.setImageDrawable(null)
            imgv.setOnClickListener(null)
            tvName.text = ""
            tvName.setTextColor(StringResUtils.getColor(R.color.white))
        }
    }
}
