/*
 * Opens a titled web page for a game entry on click. The entry is read from the Ref at click time,
 * so a null entry passes a null url and title.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.utils.WebActivity
import kotlin.jvm.internal.Ref

class GameEntryClickListener(
    @JvmField val host: DiscoverFragment,
    @JvmField val gameRef: Ref.ObjectRef<GameEntry?>
) : (View) -> Unit {
    override fun invoke(v: View) {
        WebActivity.startWithTitle(
            host.context,
            gameRef.element?.url,
            gameRef.element?.getTitle()
        )
    }
}
