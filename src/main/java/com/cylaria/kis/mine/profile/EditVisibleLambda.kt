/*
 * Sends the moment edit request, a delete when isDelete is true and otherwise a visibility change,
 * and hands the reply to EditVisibleCallback.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.LinearVerticalMenuDialog.MenuItem
import app.codec.AppUtils

class EditVisibleLambda(
    val listener: DialogItemClickListener,
    val bean: MenuItem
) : (Boolean) -> Unit {
    override fun invoke(isDelete: Boolean) {
        val request = AppUtils.getJson("/app/blog/edit_blog.php", DeleteOrChangeParamsLambda(this, isDelete))
        request.success(EditVisibleCallback(request, this, isDelete))
    }

}
