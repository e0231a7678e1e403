package app.chat.pk

import android.view.View
import com.cylaria.component.bean.PkTeamSupport

/**
 * An occupied rank seat's click: hands the supporter's id to the rank adapter's click callback.
 */
class RankClickListener(
    private val adapter: PkTeamRankAdapter,
    private val support: PkTeamSupport,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onClick(support.id)
    }
}
