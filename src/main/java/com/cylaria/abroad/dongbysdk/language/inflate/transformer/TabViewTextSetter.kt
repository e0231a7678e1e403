/*
 * Writes non-null text into the TabView's tab, and does nothing when no tab is attached.
 */
package com.cylaria.abroad.dongbysdk.language.inflate.transformer

import com.google.android.material.tabs.TabLayout

private class TabViewTextSetter(private val tabView: TabLayout.TabView) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        tabView.tab?.text = text
    }
}
