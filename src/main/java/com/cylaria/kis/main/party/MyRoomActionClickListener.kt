/*
 * On click, runs RelatedFragment.hideNewUserGuide on the fragment, then posts a new MyRoomEvent
 * through it; the clicked view is unused.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.events.MyRoomEvent

class MyRoomActionClickListener(private val fragment: RelatedFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        RelatedFragment.hideNewUserGuide(fragment)
        fragment.postEvent(MyRoomEvent())
    }
}
