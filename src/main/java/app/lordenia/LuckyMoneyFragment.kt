/*
 * Shows the lucky amounts through a mode-0 adapter. When SessionManager has no session, it loads
 * "SESSION" from Hawk, stores it again and saves the advertising-log flag. It then makes that
 * session current, sets report debug and flushes pending reports if reporting is enabled. The
 * session's roomRedPacketListLucky fills the grid.
 */
package app.lordenia

import com.cylaria.abroad.dongbysdk.core.framework.live.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.core.framework.live.ILiveUIParent
import com.cylaria.component.R
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.SessionManager
import com.orhanobut.hawk.Hawk
import app.databinding3.RecyclerTextBinding

class LuckyMoneyFragment : app.moment.BaseFragment<RecyclerTextBinding>() {
    var adapter: LuckyMoneyAdapter? = null

    override fun getLayoutId() = R.layout.fragment_normal_lucky_money

    override fun initView() {
        adapter = LuckyMoneyAdapter(binding.rvList, 0)

        if (SessionManager.currentSession == null) {

            // Hawk gives null for a missing key; the null is still stored and both flags become
            // false.
            val session: Session? = Hawk.get("SESSION")
            Hawk.put("SESSION", session)
            Hawk.put(
                "keyAdvertisingIdIsReported",
                session?.isSaveAdvertInfoLogsOpen == true
            )
            SessionManager.currentSession = session
            ReportTrigger.setDebug(session?.isBehaviorLogsOpen == true)

            if (ReportTrigger.enabled.get()) {
                ReportTrigger.reportPending()
            }
        }
        val roomRedPacket = SessionManager.currentSession?.roomRedPacketListLucky
        // With no list, setItems is not called, so the grid stays empty and no GoldChangedEvent is
        // posted.
        if (roomRedPacket != null) {
            adapter?.setItems(roomRedPacket)
        }
        binding.textView.setOnClickListener(PlaceholderClickListener())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity is ILiveUIParent) {
            (activity as ILiveUIParent).removeChild(this)
        } else {
            ActivityCallbacks.unregister(activity, this)
        }
        // Released after the fragment is detached from its live parent or from the activity
        // callbacks.
        adapter?.release()
    }
}
