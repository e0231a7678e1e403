/*
 * A supplier for the newbie guide view-stub binding; invoking it always throws
 * NullPointerException instead of returning a binding.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.databinding.ViewStubNewbieGuideBlockBinding

internal class GuideBindingProvider(val helper: KaraokeGuideHelper)
    : () -> ViewStubNewbieGuideBlockBinding {
    override fun invoke(): ViewStubNewbieGuideBlockBinding {
        throw NullPointerException()
    }
}
