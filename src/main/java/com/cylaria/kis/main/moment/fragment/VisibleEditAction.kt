/*
 * Sends the visibility edit for one moment, with text and category left empty. Privacy is 0 when
 * the chosen menu item is VISIBLE_ALL and 1 for any other item. The reply goes to
 * VisibleUpdateCallback.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.component.utils.HttpUtils as Requests

class VisibleEditAction(val listener: MenuClickListener,val bean: LinearVerticalMenuDialog.MenuItem) : () -> Unit {

    override fun invoke() {
        Requests.request("/app/blog/edit_blog.php"){
            put("mid", listener.handler.data.mid)
            put("mtext", "")
            put("category", "")
            put("privacy", if (bean.id == MomentItemBean.VISIBLE_ALL) 0 else 1)
            execute()
        }.apply { send(VisibleUpdateCallback(this,this@VisibleEditAction)) }

    }

}
