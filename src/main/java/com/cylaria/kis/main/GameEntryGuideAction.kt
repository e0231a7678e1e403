/*
 * Each invocation creates a new DriftBottleGuideDialog and shows it anchored to the fragment's
 * headView.svgaView.
 */
package com.cylaria.kis.main

import com.cylaria.component.dialog.DriftBottleGuideDialog

private class GameEntryGuideAction(private val fragment: DiscoveryFragment) : () -> Unit {
            override fun invoke() {
                val dialog = DriftBottleGuideDialog()
                dialog.showAtAnchor(fragment, fragment.headView.svgaView)
            }

        }
