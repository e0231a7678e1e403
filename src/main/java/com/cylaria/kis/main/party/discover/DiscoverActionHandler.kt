/*
 * Acts as a one-argument callback whose meaning depends on kind. The owner and payload are cast to
 * the types that kind needs, so a mismatched type throws ClassCastException.
 */
package com.cylaria.kis.main.party.discover

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.GameCenterRoom
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.mine.CertificationActivity
import java.io.File

// Kind 0 opens the clicked PK room; any other kind shows a picked photo on a certification page.
class DiscoverActionHandler(
    private val owner: Any,
    private val kind: Int,
    private val payload: Any,
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                owner as DiscoverPkListFragment
                with(owner) {
                    val item = payload as GameCenterRoom
                    val it = value as View
                    // The context is read from the fragment through the with receiver. Only the
                    // room id and the fixed source label go to enterChatRoom.
                    enterChatRoom(context, item.roomId, enterChatSource = "pk_list")
                }
            }
            else -> {
                val view = owner as View
                with(payload as CertificationActivity) {
                    val file = value as File
                    val request = ImageLoader.request(view as ImageView, this, Uri.fromFile(file).toString())
                    request.loading = false
                    request.start()
                    updateSubmitState()
                }
            }
        }
        // Unit is returned on every path to satisfy Function1<Any, Any>.
        return Unit
    }
}
