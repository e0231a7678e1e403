/*
 * Runs after the room list loads and shows the third new-user guide step when the stored guide
 * progress is 2 and the list has rooms, passing along whether a banner exists.
 */
package com.cylaria.mask

import com.cylaria.mask.beans.MaskListResultBean
import com.cylaria.mask.block.MaskViewInflateListener
import com.orhanobut.hawk.Hawk
import mask.databinding.ThreeItemBinding

class BannerGuideRunnable(
    private val activity: MaskRoomMainActivity,
    private val result: MaskListResultBean
) : Runnable {

    override fun run() {
        activity.newUserGuideBlock?.let { block ->

            val hasBanner = !result.banner.isNullOrEmpty()
            val hasList = result.getMaskList().isNotEmpty()

            val stub = block.newUserGuide
            // Hawk returns the default 0 when the key was never stored, so this branch is not
            // taken in that case.
            val guideStep: Int? = Hawk.get("MASK_NEW_USER_GUIDE", 0)

            if (hasList && guideStep == 2) {

                // An uninflated stub gets a listener that sets up the guide once it inflates. An
                // inflated stub is set up at once from its binding, which is skipped if the
                // binding is not a ThreeItemBinding.
                if (!stub.isInflated) {

                    stub.setOnInflateListener(
                        MaskViewInflateListener(
                            block,
                            hasBanner
                        )
                    )

                } else {

                    val binding = stub.binding as? ThreeItemBinding

                    binding?.let {
                        block.setupGuideThree(it, hasBanner)
                    }

                }
            }
        }
    }
}
