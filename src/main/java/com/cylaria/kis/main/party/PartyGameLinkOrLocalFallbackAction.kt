/*
 * Runs one of two UI actions chosen by kind. Kind 0 opens a titled web page for the game held in a
 * shared Ref. Any other kind fills a version dialog's text with local resource details under a
 * fixed header.
 */
package com.cylaria.kis.main.party

import androidx.fragment.app.Fragment
import app.moment.TextBuilderUtils
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.mine.SvgaTestPackInfo
import com.cylaria.kis.mine.VersionPackInfoDialog
import app.databinding2.TripleTextAltBinding
import java.io.Serializable
import kotlin.jvm.internal.Ref

class PartyGameLinkOrLocalFallbackAction(private val f: Fragment, private val data: Serializable, private val kind: Int) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        when (kind) {
    0 -> {
        f as DiscoverFragment
        val data = data as Ref.ObjectRef<GameEntry?>
            // The Ref is read only when the action runs, so the latest game stored in it is used;
            // a null element passes a null url and title.
            WebActivity.startWithTitle(f.context, data.element?.url, data.element?.title)
        }
        else -> {
                f as VersionPackInfoDialog
                val arg = data as ArrayList<SvgaTestPackInfo>
                // Skips the update once the dialog's view is gone, so its binding is never touched
                // after teardown.
                if (!f.isViewAlive()) return Unit
                (f.binding as TripleTextAltBinding).thirdText.text = TextBuilderUtils.newBuilder("远端版本请求失败，仅展示本地信息\n\n").apply {
                    arg.forEach { resourceInfo ->
                        VersionPackInfoDialog.appendResourceInfo(this, resourceInfo, null)
                        append("相对路径：")
                        // The path is built from the entry's localVersion, and a blank line
                        // separates entries.
                        append(VersionPackInfoDialog.buildRelativePath(resourceInfo, resourceInfo.localVersion))
                        append("\n\n")
                    }
                }.toString()
            }
        }
        return Unit
    }
}
