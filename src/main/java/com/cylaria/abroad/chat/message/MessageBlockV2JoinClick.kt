/*
 * Click handler that starts a record-permission request. The request keeps the block only through
 * a WeakReference and carries a MessageBlockV2JoinResult built for the same row position.
 */
package com.cylaria.abroad.chat.message

import android.view.View

import app.ui.dialog.RecordPermissionRequest
import app.ui.dialog.PermissionUtils

import java.lang.ref.WeakReference

internal class MessageBlockV2JoinClick(
    private val block: MessageBlockV2,
    private val position: Int,
) : (View) -> Unit {

    override fun invoke(it: View) {
        PermissionUtils.requestRecord(
            RecordPermissionRequest(
                WeakReference(block),
                MessageBlockV2JoinResult(position),
            )
        )
    }

}
