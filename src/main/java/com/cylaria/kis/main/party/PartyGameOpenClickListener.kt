/*
 * Opens a titled web page for the game currently held in a shared Ref.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.PartyFragment
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.utils.WebActivity
import kotlin.jvm.internal.Ref

class PartyGameOpenClickListener(private val f: PartyFragment, private val data: Ref.ObjectRef<GameEntry?>) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        // A null element passes a null url and title.
        WebActivity.startWithTitle(f.context, data.element?.url, data.element?.title)
        return Unit
    }
}
