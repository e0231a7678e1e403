package com.cylaria.kis.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Pages and titles are read from the activity's lists on each call, so those lists must stay the
 * same size.
 */
class SVGAPagerAdapter(private val activity: SVGATestActivity, manager: FragmentManager) :
    androidx.fragment.app.h0_2(manager, 1) {
    override fun q(position: Int): Fragment {
        return activity.propFragments[position]
    }

    override fun c(): Int {
        return activity.propFragments.size
    }

    override fun e(position: Int): CharSequence {
        return activity.tabTypes[position].title
    }
}
