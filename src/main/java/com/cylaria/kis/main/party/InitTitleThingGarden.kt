/*
 * Click handler that opens the garden entry's url and title in WebActivity; the ObjectRef is read
 * at click time, so both values may be null.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.utils.WebActivity
import kotlin.jvm.internal.Ref

internal class InitTitleThingGarden(private val fragment: DiscoverFragmentV3, private val gardenData: Ref.ObjectRef<GameEntry?>) : (View) -> Unit {

    override fun invoke(it: View) {
        WebActivity.start(fragment.context, gardenData.element?.url, gardenData.element?.title)
    }

}
