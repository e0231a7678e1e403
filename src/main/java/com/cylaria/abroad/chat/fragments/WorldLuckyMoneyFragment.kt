/*
 * Fragment that fills a type 1 LuckyMoneyChunk with the session's world red-packet list, decodes a
 * static SVGA background from assets and shows gold values that arrive over EventBus. initView
 * restores the session from Hawk when the manager holds none, so that the list step after it can
 * find the data, and it registers for events last. onDestroy undoes the listener registration,
 * either through the host activity or through LiveUIHelper, and detaches the chunk.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentWorldLuckyMoneyBinding
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyChunk
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import events.LuckyMoneySelectEvent as GoldChangeEvent
import lifecycle.LifecycleHost as ILiveUIParent
import lifecycle.ActivityCallbacks as LiveUIHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.lordenia.UserInfoCallback as SvgaLoadCallback

class WorldLuckyMoneyFragment : BaseFragment<FragmentWorldLuckyMoneyBinding>() {
    override fun getLayoutId() = R.layout.fragment_world_lucky_money
    private var luckyMoneyChunk: LuckyMoneyChunk?=null

    override fun initView() {
        luckyMoneyChunk=LuckyMoneyChunk(type = 1, mList = m.list)
        if (AppConfigManager.session == null) {
            // Restored only when the in-memory session is empty; a missing stored session leaves
            // it null and stores the advertising flag as false.
            val session = Hawk.get<Session>("SESSION")
            Hawk.put("SESSION", session)
            Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
            AppConfigManager.session = session
        }
        AppConfigManager.session?.roomRedPacketListWorld?.let {
            luckyMoneyChunk?.setData(it)
            // 显示世界红包列表
        }
        //加载静态背景
        val parser = SVGAParser(context)
        try {
            // A right-to-left layout picks the mirrored asset; a decode exception is logged and
            // does not stop initView.
            parser.decodeFromAssets( if(DensityUtils.isRtl()) "luckyMoneyStaticRtl.svga" else "luckyMoneyStatic.svga", SvgaLoadCallback(this))
        }catch (e:Exception){
            log.e(throwable = e)
        }
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity is ILiveUIParent) {
            (activity as ILiveUIParent).removeListener(this)
        } else {
            LiveUIHelper.unregister(activity, this)
        }
        luckyMoneyChunk?.onDetach()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setGold(event: GoldChangeEvent){
        // Only type 1 events change the gold text; events of any other type are ignored here.
        if (event.type==1){
            //更新金币
            m.tvGold.text=event.gold.toString()
        }
    }
}
