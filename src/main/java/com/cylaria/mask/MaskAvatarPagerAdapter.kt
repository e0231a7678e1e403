/*
 * Supplies one MaskAvatarComponentFragment for each avatar category, passing the category's layer
 * and shape as fragment arguments.
 */
package com.cylaria.mask

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.mask.beans.AvatarCategory
import com.cylaria.mask.fragments.MaskAvatarComponentFragment

class MaskAvatarPagerAdapter(
    private val categories: List<AvatarCategory>,
    private val activity: MaskAvatarDIYActivity,
    fm: FragmentManager?
) : SafeFragmentPagerAdapter(fm!!) {

    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Fragment {
        // Layer 999 marks the category whose position is stored as the activity's selectedIndex.
        // This happens only when the pager creates that fragment.
        if (categories[position].layer == 999) {
            activity.selectedIndex = position
        }
        return MaskAvatarComponentFragment().apply {
            arguments = Bundle().apply {
                // The "position" argument holds the category layer, not the pager position.
                putInt("position", categories[position].layer)
                putInt("shape", categories[position].shape)
            }
        }
    }
}
