/*
 * Shows the loading page of a row and starts a looping rotation on its loading icon.
 */
package app.emoji

import app.emoji.CustomEmojiChunk as PkRequestLambda
import androidx.databinding.ViewDataBinding
import app.databinding3.ItemRowBinding
import app.gift3.setVisibleOrGone
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.utils.rotateLoopDefault

class LoadingPageBinder(
    private val owner: PkRequestLambda
) : (Int, ViewDataBinding, CustomEmojiBean?) -> Unit {
    override fun invoke(itemType: Int, binding: ViewDataBinding, item: CustomEmojiBean?) {
        val loadPage = binding as ItemRowBinding
        val vRootView = loadPage.loadingPage
        setVisibleOrGone(vRootView, true)
        val ivLoad = loadPage.loadingIv
        // The animator is stored on the owner so it can be reached later; each bind overwrites the
        // previous reference.
        owner.animator = ivLoad.rotateLoopDefault(1000L)
    }
}
