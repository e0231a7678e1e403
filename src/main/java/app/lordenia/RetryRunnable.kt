package app.lordenia

import android.view.View
import com.cylaria.component.rain.LuckyRainbowView
import com.cylaria.music.MusicDialog
import com.cylaria.music.MusicDialogShareAction
import com.cylaria.music.bean.Song

/**
 * A step run once something finishes, chosen by [kind] (cases worked out from their builders):
 * 0 - a touch rainbow of LuckyRainTouchDialog ([first]) finished playing: the view ([target]) is
 * hidden and goes back to the dialog's idle views, which the next touch reuses first;
 * 1 - the share notice of a music dialog's song was passed: the song ([first]) is shared from the
 * dialog ([target]), as MusicDialogShareAction does.
 */
class RetryRunnable(private val first: Any?, private val kind: Int, private val target: Any?) : () -> Unit, Runnable {
    override fun invoke() {
        when (kind) {
            0 -> {
                val view = target as LuckyRainbowView
                view.visibility = View.GONE
                (first as LuckyRainTouchDialog).idleViews.add(view)
            }
            1 -> MusicDialogShareAction(first as Song, target as MusicDialog).invoke()
        }
    }

    override fun run() = invoke()
}
