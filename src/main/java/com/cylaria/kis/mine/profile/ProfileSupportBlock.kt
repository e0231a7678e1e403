/*
 * Creates the support list adapter on attach and registers it as a listener of this block.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.kis.databinding.IncludeProfileSupportBinding

class ProfileSupportBlock(
    val m: IncludeProfileSupportBinding
) : LiveUI() {
    lateinit var supportAdapter: SupportAdapter
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        supportAdapter = SupportAdapter(m.rvSupport)
        addListener(supportAdapter)
    }
}
