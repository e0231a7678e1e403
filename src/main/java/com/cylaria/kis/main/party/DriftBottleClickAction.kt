package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.utils.WebActivity
import kotlin.jvm.internal.Ref

/**
 * Opens the drift bottle entry's page (the first game entry of the discover page). The entry is read
 * on each click, so a later update of the ref is used; a null entry passes null url and title.
 */
internal class DriftBottleClickAction(
    private val fragment: DiscoverFragment,
    private val entry: Ref.ObjectRef<GameEntry?>
) : (View) -> Unit {
    override fun invoke(view: View) {
        WebActivity.startWithTitle(fragment.context, entry.element?.url, entry.element?.title)
    }
}
