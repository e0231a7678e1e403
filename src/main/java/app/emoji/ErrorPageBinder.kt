/*
 * Shows the error page of a row and makes its retry button dispatch EmoticonStateCallback(1).
 */
package app.emoji

import androidx.databinding.ViewDataBinding
import app.databinding3.ItemRowBinding
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.EmoticonStateCallback
import com.cylaria.component.bean.CustomEmojiBean

class ErrorPageBinder: (Int, ViewDataBinding, CustomEmojiBean?) -> Unit  {
    override fun invoke(itemType: Int, binding: ViewDataBinding, item: CustomEmojiBean?) {
        // The item is ignored, and a binding of any other type throws ClassCastException here.
        val nullErrorPage = binding as ItemRowBinding
        val vRootView = nullErrorPage.errorPage
        setVisibleOrGone(vRootView, true)
        val vReload = nullErrorPage.retry
        vReload.setDelayedClickListener(600, onClick = EmoticonStateCallback(1))
    }

}
