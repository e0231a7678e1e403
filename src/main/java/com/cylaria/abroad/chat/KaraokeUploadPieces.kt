package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.chat.dialog.UploadLanguageDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.utils.rotateFlip
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.managers.SessionManager

// Pieces of KaraokeUploadFragment (the song upload form): its lazy helpers and the language row's
// click.

/** Kind 0: the language picker of the upload form ([KaraokeUploadFragment.lazyLanguages]). */
class LanguagesInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> UploadLanguageDialog()
        else -> Unit
    }
}

/** Kind 0: the loading dialog shown while the form's files upload ([KaraokeUploadFragment.lazyDuration]). */
class DurationInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> LoadingDialog()
        else -> Unit
    }
}

/** A lazy value of the form that nothing reads ([KaraokeUploadFragment.lazyPermissions]): Unit. */
class PermissionsInitializer : () -> Any {
    override fun invoke(): Any = Unit
}

/** A lazy value of the form that nothing reads ([KaraokeUploadFragment.lazyCover]): Unit. */
class CoverInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = Unit
}

/**
 * Kind 0: the language row of the upload form opens the language picker; a picked language is
 * stored on the form (ChatActionFunction 0) and closing the picker turns the row's arrow back
 * (ChatLazyTask 0), while it is open the arrow points up.
 */
class LanguageClickListener(private val kind: Int, private val fragment: KaraokeUploadFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = fragment.lazyLanguages.value as UploadLanguageDialog
                dialog.languageListener = { ChatActionFunction(0, fragment).invoke(it) }
                dialog.dismissListener = { ChatLazyTask(0, fragment).invoke() }
                rotateFlip(fragment.binding.imgvLanguageArrow, true)
                dialog.show(fragment.context)
            }
        }
    }
}

/** Kind 0: the upload screen's guide button opens the karaoke upload guide (the session's upload help page). */
class KaraokeUploadGuideClickListener(private val activity: KaraokeUploadActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> WebActivity.start(activity, SessionManager.get().userGuideUrl())
        }
    }
}
