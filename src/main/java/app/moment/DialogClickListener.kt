/*
 * Routes one view click to an action on a lifecycle owner. The integer type chosen at construction
 * decides both how the owner is cast and what happens: reloading an adapter's first page,
 * dismissing one of two dialogs, leaving the base-info screen, or starting a song download. The
 * cast runs on each click, so a type paired with an owner of another class fails with a
 * ClassCastException only when clicked.
 */
package app.moment

import com.cylaria.music.MusicDialog
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import com.cylaria.component.utils.WebDialog as WebViewDialog
import com.cylaria.abroad.chat.turntable.TurntableLazyLambda
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.dialog.UserCardDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.register.SetBaseInfoActivity
import com.cylaria.music.manager.MusicDownloadManager

/**
 * Types 0 to 3 each expect a fixed owner class; every other value, negatives included, falls into
 * the download branch.
 */
class DialogClickListener(
    private val target: androidx.lifecycle.LifecycleOwner,
    private val type: Int
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (type) {
            // Loads page 0 directly; the adapter's page counter, which LoadMoreScrollListener
            // advances, is not changed here.
            0 -> (target as BaseRecyclerAdapter).loadPage(0)
            1 -> (target as WebViewDialog).dismissAllowingStateLoss()
            2 -> (target as UserCardDialog).dismissAllowingStateLoss()
            3 -> {
                val dialog = target as SetBaseInfoActivity
                // While logged out, only a toast is shown and the activity stays open; otherwise
                // all stacked activities are finished and the main route is opened.
                if (UserManager.isLoggedOut()) {
                    ToastManager.showToastOnUi(IdValidator.getStringFrom(com.cylaria.kis.R.string.请完善个人资料, dialog))
                } else {
                    // Close every open activity before returning to the main screen
                    for (activity in ActivityStack.activities) {
                        activity.finish()
                    }
                    "/main/index".buildPostcard().navigation()
                    dialog.finish()
                }
            }
            else -> {
                // The try-on-mic notice (TryMicUpNotifyDialog, its add button) hands itself in as well
                // as the music dialog; both carry the song and a context.
                val dialog = target as androidx.fragment.app.DialogFragment
                val song = if (dialog is app.dialog.TryMicUpNotifyDialog) dialog.song else (dialog as MusicDialog).song
                // A song whose shareId equals the current user's id is not downloaded; the toast
                // shows and the click ends. A null song gives a null left side, which matches only
                // if getUserId() is null.
                if (song?.shareId == UserManager.currentUser.getUserId()) {
                    ToastManager.showToastOnUi(com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringById(com.cylaria.music.R.string.音乐已存在))
                    return
                }
                // With no context (detached dialog) or no song, the click ends without a download
                // or a message.
                val ctx = dialog.context ?: return
                val s = song ?: return
                val mm = MusicDownloadManager
                // Null file path, name, singer and md5 are passed as empty strings, while shareBy,
                // duration and shareId go through unchanged.
                val filePath = s.filePath ?: ""
                val shareBy = s.shareBy
                val name = s.name ?: ""
                val singer = s.singer ?: ""
                val duration = s.duration
                val md5 = s.fileMd5 ?: ""
                // The clicked dialog itself is wrapped with 4 in the last argument handed to the
                // download.
                mm.download(ctx, filePath, shareBy, name, singer, duration, md5, s.shareId, TurntableLazyLambda(4, dialog))
            }
        }
    }
}
