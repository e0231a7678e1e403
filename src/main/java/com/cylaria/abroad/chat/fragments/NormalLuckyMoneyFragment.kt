/*
 * Shows a list of integers from the app session in rvList. initView builds a LuckyMoneyChunk,
 * loads the session from Hawk storage into SessionManager when none is held yet, and hands the
 * session's roomRedPacketListLucky to the chunk; a missing session or list leaves the chunk
 * without data. onDestroy unregisters the fragment from its activity and detaches the chunk.
 */
package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.RecyclerView
import clicks.ClickHandler
import lifecycle.LifecycleHost as ActivityCallbacks
import lifecycle.ActivityCallbacks as LiveUIRegistry
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentNormalLuckyMoneyBinding
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyChunk
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.orhanobut.hawk.Hawk

class NormalLuckyMoneyFragment : BaseFragment<FragmentNormalLuckyMoneyBinding>() {
  var luckyMoneyChunk: LuckyMoneyChunk? = null

  override fun getLayoutRes(): Int = R.layout.fragment_normal_lucky_money

  override fun initView() {
    val rvList: RecyclerView = getBinding().rvList
    val it: LuckyMoneyChunk =
        LuckyMoneyChunk(
      0,
      rvList
    )
    luckyMoneyChunk = it
    // Load the session from storage on first use and cache it
    if (AppConfigManager.session == null) {
      // Hawk.get returns null when nothing is stored under SESSION, and a null session also stores
      // false for the advertising-report key.
      val session: Session? = Hawk.get("SESSION")
      Hawk.put("SESSION", session)
      Hawk.put("keyAdvertisingIdIsReported",
          if (session != null)
              session.isSaveAdvertInfoLogsOpen
              else
              false)
      AppConfigManager.session = session
    }
    val currentSession: Session? = AppConfigManager.session
    if (currentSession != null) {
      val roomRedPacketListLucky: ArrayList<Int>? =
          currentSession.roomRedPacketListLucky
      if (roomRedPacketListLucky != null) {
        val chunk: LuckyMoneyChunk? = luckyMoneyChunk
        if (chunk != null) {
          chunk.setData(roomRedPacketListLucky)
        }
      }
    }
    getBinding().tips.setOnClickListener(ClickHandler(16))
  }

  override fun onDestroy() {
    super.onDestroy()
    // An activity that is an ActivityCallbacks removes this fragment itself; any other activity is
    // unregistered through LiveUIRegistry.
    if (`activity` is ActivityCallbacks) {
      (`activity` as ActivityCallbacks).removeListener(this)
    } else {
      LiveUIRegistry.unregister(`activity`, this)
    }
    // The chunk is read as a LiveUI so it can be detached; it stays null if initView never ran.
    val liveUI: LiveUI? = luckyMoneyChunk
    if (liveUI != null) {
      liveUI.onDetach()
    }
  }
}
