/*
 * Handles two kinds of click, chosen by which constructor built the listener. The untyped primary
 * and secondary fields are cast back in onClick according to kind. For a related room, it posts a
 * request to the clean_foot path, adding foot_id when one is set, and hands the result to
 * RelatedRoomCallback. For a rank user, it opens the session's tribe page with tribe_id appended,
 * or the horde profile when no tribe URL is configured.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RankUser
import com.cylaria.component.managers.SessionManager as AppConfig2
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.openHordeProfile
import com.cylaria.kis.R
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.kis.rank.RankDetailFragment
import app.gift3.HttpRequest
import app.net.RequestParams

class RankClickListener : View.OnClickListener {
    /**
     * 1 for the rank-user constructor, 0 for the related-room one; onClick treats any value other
     * than 0 as the rank path.
     */
    private val kind: Int
    private val primary: Any
    private val secondary: Any

    constructor(primary: RankUser, secondary: RankDetailFragment) {
        this.primary = primary
        this.secondary = secondary
        kind = 1
    }

    constructor(primary: RelatedRoomsFragment, secondary: RelatedRoom, i: Int) {
        this.primary = primary
        this.secondary = secondary
        kind = 0
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val relatedRoomsFragment = primary as RelatedRoomsFragment
                val relatedRoom = secondary as RelatedRoom
                val loadParams = RequestParams()
                loadParams.mode = 0
                val url: String = "/app/homepage/clean_foot.php"

                val params = loadParams

                HttpRequest(url, params).apply {
                    context = relatedRoomsFragment.context
                    // A blank footId sends the request without a foot_id parameter.
                    if (!relatedRoom.footId.isBlank()) {
                        params.putAny(relatedRoom.footId, "foot_id")
                    }
                    // The parsed response type, the request, the fragment and the room all go to
                    // RelatedRoomCallback, which handles completion.
                    val type = ResultBeanTypeToken().type
                    complete(RelatedRoomCallback(type, this, relatedRoomsFragment, relatedRoom))
                }

            }

            else -> {
                val rankUser = primary as RankUser
                val fragment = secondary as RankDetailFragment
                val tribeUrl: String = AppConfig2.getSessionOrEmpty().tribeUrl
                if (!tribeUrl.isBlank()) {
                    // The separator depends on whether the URL already has a query, e.g.
                    // ".../page?a=1" becomes ".../page?a=1&tribe_id=7" and ".../page" becomes
                    // ".../page?tribe_id=7".
                    val sb: String = if (tribeUrl.contains("?", false)) {
                        "&"
                    } else {
                        "?"
                    }
                    WebActivity.startWithTitle(
                        fragment.context,
                        tribeUrl + sb + "tribe_id=" + rankUser.hordeId,
                        ResourceUtils.getStringById(R.string.部落)
                    )
                    // Returns so the profile fallback below is not opened as well.
                    return
                }
                // Used only when the session has a blank tribe URL.
                openHordeProfile(fragment.context, rankUser.hordeId.toString())
            }
        }
    }
}
