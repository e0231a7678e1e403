package com.cylaria.kis.main

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatDialogFragmentClickListener

/**
 * The favourites page head's buttons; [kind] tells which button fired: 0 add all, 1 refresh, 2
 * help, 3 top image, 4 clean. Cases worked out from the target's methods and the sibling
 * dispatchers that serve the same buttons: 0 as ChatDialogFragmentClickListener 1,
 * 1 as DialogActionClickListener3 1, 4 as MainClickListener2 0. Help (2) and the top image (3) have
 * no step in the tree and do nothing.
 */
class FavoriteClickListener(val target: FavoritesFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> ChatDialogFragmentClickListener(target, 1).onClick(v)
            1 -> target.refreshRecommend()
            4 -> target.showClearConfirm()
            else -> {}
        }
    }
}
