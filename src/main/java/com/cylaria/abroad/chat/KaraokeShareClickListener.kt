package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.chat.dialog.KaraokeUploadStatusDialog
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.music.bean.KaraokeBean

/** Shows the upload status popup for a karaoke item. */
class KaraokeShareClickListener(val fragment: KaraokeUploadHistoryFragment, val karaokeBean: KaraokeBean) : View.OnClickListener {
    override fun onClick(view: View) {
        // listState is lazy, so the first click creates the status popup and later clicks reuse
        // it.
        val dialog = fragment.listState.value as KaraokeUploadStatusDialog
        dialog.uploadStatus = karaokeBean.isCheck
        // GUESS: a dismissed popup drops the pending 3 s close task posted below (the step of the
        // dismiss callback app.moment.BindingFactory kind 1, which stands nowhere).
        dialog.onDismissCallback = { fragment.handler.removeCallbacks(fragment.adapter) }
        // In right-to-left layouts the popup is shifted 27 dp to the left; the vertical offset is
        // always 3 dp.
        val x = if (AppLocale.isRtl()) ScreenUtils.dpToPx(-27) else 0
        dialog.showAt(view, x, ScreenUtils.dpToPx(3))
        // The posted adapter task runs after 3 s to close the popup; it is posted on every click.
        fragment.handler.postDelayed(fragment.adapter, 3000L)
    }
}
