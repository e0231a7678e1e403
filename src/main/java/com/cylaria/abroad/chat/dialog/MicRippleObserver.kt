/*
 * Refreshes MicRippleDialog when the ripple packs change. Each selected ripple is matched to a
 * pack by id, filled from it and listed. When there are no packs or no matches, an empty-state
 * title is set and the list is hidden.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MicRipple
import com.cylaria.component.bean.MicRipplePack
import com.cylaria.component.managers.ResourceManager

class MicRippleObserver(
    val fragment: MicRippleDialog
) : Observer<List<MicRipplePack>?> {
    override fun onChanged(value: List<MicRipplePack>?) {
        val packs = value
        if (value.isNullOrEmpty()) {
            // The two empty states differ only in suffix: one tilde means no packs and two mean no
            // selected ripple matched.
            fragment.binding.titleText.text = ResourceUtils.getString(R.string.这里什么也没有) + "~"
            fragment.showListOrEmpty(false)
            return
        }
        val ripples = mutableListOf<MicRipple>()
        for (ripple in fragment.selected) {
            // A selected ripple with no pack of the same id is left out of the list. Matched
            // ripples are changed in place, so fragment.selected sees the new fields too.
            packs?.find { it.id == ripple.id }?.let { other ->
                ripple.version = other.decodedZipUrl
                ripple.title = other.localizedTitle
                ripple.gainType = other.gainPathType
                ripple.gainUrl = other.gainPathUrl
                ripple.desText = other.localizedGainDesc
                ripple.frame = other.frame

                // For gain type "4", the raw gain URL set above is replaced by the one
                // getTempEventUrl derives from it.
                if (other.gainPathType == "4") {
                    ripple.gainUrl = ResourceManager.getTempEventUrl(other.gainPathUrl)
                }
                ripples.add(ripple)
            }
        }

        if (ripples.isEmpty()) {
            fragment.binding.titleText.text = ResourceUtils.getString(R.string.这里什么也没有) + "~~"
            fragment.showListOrEmpty(false)
            return
        }
        fragment.adapter?.let { adapter ->
            adapter.data.clear()
            adapter.data.addAll(ripples)
            adapter.notifyDataSetChanged()
        }
        fragment.showListOrEmpty(true)
    }
}
