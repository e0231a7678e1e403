/*
 * Runs a room's gift panel: it keeps the gift category pages and bag pages, tracks the selected
 * page and gift, and turns a send tap into a call to the current page's sendGift with the
 * receivers from the nested CandidateAdapter. EventBus subscribers, registered in onTokenReady,
 * feed it panel show and hide, balance, PK, backpack and chat gift-tap events. selectPanel and
 * onGiftSelected then refresh the count label, gold text, level bars and the intro or PK popup.
 * currentPanel, sendRequest, candidateAdapter and the dataLoaded and panelShowing flags are shared
 * by these paths. Gift data is observed only after the first GiftPanelState event sets dataLoaded,
 * and checkAndSendGift may stop a send to ask for an over-gold confirmation.
 */
package com.cylaria.component.widget

import com.cylaria.component.managers.LiveDataObserverWrapper as GiftListObserver
import app.analytics3.PageTracker
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.util.SparseArray
import android.view.View
import com.cylaria.component.interfaces.MessageSender
import com.cylaria.component.widget.GiftsMessageHandler as GiftSendCallback
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.GiftBannerManager as GiftBannerManagerHolder
import com.cylaria.abroad.chat.LiveDataMaps
import com.cylaria.abroad.chat.AudioChatRoomActivity
import app.gift2.GiftSender as ChatSession
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import app.recording.EmptyClickListener
import com.cylaria.abroad.chat.dialog.SelectModeClickListener
import com.cylaria.abroad.chat.dialog.ViewUtils
import com.cylaria.abroad.chat.fragments.SeatRefreshRunnable
import com.cylaria.abroad.chat.fragments.SocketResultObserver
import com.cylaria.abroad.chat.helpers.ViewTask
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.Candidate
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.bean.MicUser
import com.cylaria.component.bean.PkRefreshDataEvent
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.User
import com.cylaria.component.block.GiftPanelHolder
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.GiftDialogCallback
import com.cylaria.component.dialog.GiftFilterCallback
import com.cylaria.component.dialog.GiftOverGoldDialog
import com.cylaria.component.dialog.PanelDataHandler
import com.cylaria.component.dialog.PkTeamProgressDialog
import com.cylaria.component.dialog.SearchDialog
import com.cylaria.component.dialog.SpecialGiftPopup
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager as RemoteConfig
import com.cylaria.component.managers.ChatMessageSender as RequestJson
import com.cylaria.component.managers.BagGiftResultHandler
import com.cylaria.component.bean.BagGiftInfoBean
import requests.requestRoomList
import com.cylaria.component.managers.ResponseCallback
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserLevelManager2
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.IndicatorUtils as IndicatorHelper
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RoomData as MicSeatUtils
import com.cylaria.component.utils.PkTeamState
import com.cylaria.abroad.chat.ChatMessageCodec as RequestFactory
import app.analytics.ActiveReporter
import com.cylaria.component.utils.AppUtils as SeatTextUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.orhanobut.hawk.Hawk
import com.cylaria.component.databinding.HeadCandidateBinding as CandidateHeadBinding
import com.cylaria.component.databinding.DialogGiftPanelBinding as DialogGiftSendBinding
import com.cylaria.component.databinding.ViewStubGiftPanelRechargeBinding as FirstRechargeEntryBinding
import com.cylaria.component.databinding.DialogGiftPanelBinding as GiftPanelBinding
import com.cylaria.component.databinding.ItemGiftPanelCandidateNewBinding
import events.BackpackUpdateEvent
import com.cylaria.component.events.BalanceRefreshEvent
import events.CandidateEvent
import events.CandidateRefreshEvent
import events.GiftAgainEvent
import events.GiftPanelState as GiftPanelEvent
import events.GiftPanelOpenEvent
import events.GiftPanelState as GiftPanelPopupEvent
import events.GiftPanelState as GiftPanelRefreshEvent
import com.cylaria.component.events.GiftClickEvent2 as GiftSelectEvent
import events.GiftSelectedEvent
import events.GiftSendEvent
import events.GiftTabChangedEvent
import events.GiftTargetModeEvent
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import sp.JsonArray
import sp.JsonObject
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.showOrGone
import com.cylaria.abroad.dongbysdk.utils.showToast
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import lifecycle.BasePresenter
import lifecycle.ActivityCallbacks as PanelRouter
import java.util.LinkedList
import java.util.TreeMap
import kotlin.math.roundToLong
import kotlin.random.Random

/**
 * Presenter that is also the panel's click listener, gift-selection listener, tab listener and
 * sort callback. GiftPanelEvent, GiftPanelPopupEvent and GiftPanelRefreshEvent are aliases of one
 * GiftPanelState class, so each such event reaches all three subscribers taking it.
 * DialogGiftSendBinding and GiftPanelBinding are likewise the same binding class.
 */
class GiftPanelController(val activity:AudioChatRoomActivity,val room:Room?,val chatHelper:ChatSession,val viewStub:ViewStubProxy):BasePresenter(),View.OnClickListener,GiftPanelAdapter.GiftSelectionListener, IndicatorHelper.TabSelectedListener, GiftPanelSortView.SortCallback{
    /**
     * Stored by onSortSelected; onTitleBound re-selects the gift page only when the bound title is
     * this view.
     */
    var sortView:GiftPanelSortView?=null
    /**
     * Null until set; trySendGift and prepareSendRequest return at once while it is null, and a
     * GiftSendEvent user is parked in pendingRemoteUser instead.
     */
    var candidateAdapter:CandidateAdapter?=null
    var specialGiftDialog:SpecialGiftPopup?=null
    var goldDialog:DrawGiftDrawDialog?=null
    var pkPopup:PkTeamProgressDialog?=null
    /**
     * saveRecentGifts writes only when recentGiftDirty or recentGiftPending is set, and a dirty
     * save also raises recentGiftUpdated.
     */
    var recentGiftDirty=false
    var recentGiftPending=false
    var recentGiftUpdated=false
    /**
     * Target mode of the last trySendGift, reused by prepareSendRequest(true) when a
     * GiftAgainEvent repeats a send.
     */
    var lastSendType = 0
    var pendingRemoteUser:RemoteUser?=null
    var pendingSend=false
    var pendingCount=0
    var visibleCount=0
    var introBlock:GiftPanelHolder?=null
    /**
     * Mirrors GiftPanelState.isShow; the intro block, special-gift popup, PK popup and
     * GiftSelectedEvent tab switch act only while it is true.
     */
    var panelShowing=false
    var listLoaded=false
    /**
     * Set by the first GiftPanelState event; until then updateIntroBlock and updateSpecialDialog
     * do nothing and tapped gift ids wait in pendingGiftId.
     */
    var dataLoaded=false
    var firstRechargeBinding:FirstRechargeEntryBinding?=null
    var panelVisible=false
    /**
     * Guards binding access in trySendGift, refreshComboAnim, refreshGold2, refreshFirstRecharge
     * and onDestroy.
     */
    var isViewBound=false
    /** [isViewBound] under the name the send loop reads. */
    val viewBound get() = isViewBound
    var initialized=false
    /**
     * Page whose selected gift is sent and previewed; switched by selectPanel among normalPanels,
     * specialPanels and defaultPanel.
     */
    var currentPanel:GiftPanelAdapter?=null
    var defaultPanel:GiftPanelAdapter?=null
    var currentPageIndex=0
    /** The search results page, built on the first search (the search lambdas put it into flSearch). */
    var searchPanel:GiftPanelAdapter?=null
    /** What the gift pages send with: the room's chat session. */
    val panelType:MessageSender get()=chatHelper
    val panelScene:MessageSender get()=chatHelper
    val currentTab:Int get()=currentPageIndex
    /**
     * Both refreshPanel and selectPanel(index) use the default flags, so they pick the gift page
     * at index from normalPanels.
     */
    fun refreshPanel(index:Int)=selectPanel(this,index)
    /** Adds the panel's recipient list (its listeners follow this presenter), as the mask panel's block does. */
    fun addLifecycleListener(adapter:BaseRecyclerAdapter)=addChild(adapter)
    fun selectPanel(index:Int)=selectPanel(this,index)
    fun setComboLayoutEnabled(enable:Boolean)=setComboLayoutEnabled(this,enable)
    val categories=ArrayList<GiftCategoryBean>()
    val bagGifts=ArrayList<BagGiftBean>()
    /** The bag pages and the bag's gifts under the names the bag-stock step (BlockCallback kind 1) uses. */
    val pageAdapters:SparseArray<GiftPanelAdapter> get()=specialPanels
    val pageData:ArrayList<BagGiftBean> get()=bagGifts
    var selectedIndex=-1
    /**
     * Main-thread handler; onDestroy removes refreshRunnable and hideRunnable from it.
     */
    val mainHandler=Handler(Looper.getMainLooper())
    val refreshRunnable=PeriodicRefreshRunnable(this)
    val hideRunnable=PeriodicRunnable(this)
    /**
     * The two colors given to the span of the future experience label in updateProgress.
     */
    val futureColors=intArrayOf(ResourceUtils.getColor(R.color.color_d1ffb1),ResourceUtils.getColor(R.color.color_00F50A))
    /**
     * The two colors given to the span of the addition experience label in updateProgress.
     */
    val additionColors=intArrayOf(-21011,-2600449)
    /**
     * Counts from 100 to 0; selectPanel cancels it, and so does onGiftSelected when the combo
     * layout is up and the new gift differs from the last sent one.
     */
    val progressAnimator:ValueAnimator=ValueAnimator.ofInt(100,0).apply {
        setInterpolator(AccelerateDecelerateInterpolator())
    }
    val sendCallback=GiftSendCallback(this)
    /**
     * Reused by every send; its gift is the one the last send returned, which onGiftSelected
     * compares ids against.
     */
    val sendRequest=Request()
    /**
     * Gift category pages keyed by pager index; specialPanels holds the bag pages the same way.
     */
    val normalPanels=SparseArray<GiftPanelAdapter>()
    val specialPanels=SparseArray<GiftPanelAdapter>()
    val candidateList=lazy(CandidateFactory())
    /**
     * Recent gift ids; saveRecentGifts joins them with commas under "RECENT_GIFT", and
     * addRecentCategory builds the recent tab from them.
     */
    val recentGiftIds=LinkedList<String>()
    val recentLimit=20
    /**
     * -1 means no tapped gift is waiting for the gift data.
     */
    var pendingGiftId=-1
    /** Set once the gift list is built from the loaded data (GiftDialogCallback case 2), so later load-state callbacks return early. */
    var pendingRefresh=false
    /** [pendingGiftId] under the name the load-state step reads (the gift whose tab opens once the list is built). */
    var pendingTabIndex by this::pendingGiftId
    var autoSelect=true
    var goldGiftAllowed=true
    /** Whether an expensive gift to several receivers is confirmed first ([goldGiftAllowed]). */
    var needConfirmOverGold:Boolean
        get()=goldGiftAllowed
        set(value){goldGiftAllowed=value}
    /**
     * Gift price above which a multi-receiver send is confirmed; onTokenReady replaces it with the
     * room's value when the room gives one.
     */
    var goldThreshold=15000
    val binding:GiftPanelBinding by lazy(BindingFactory(0,this))
    private val countDialogLazy=lazy(DialogFactory())
    /** The gift count picker of the count button (ClickActionHandler 0), made on first use. */
    val countDialog:com.cylaria.component.dialog.ComboCountDialog get()=countDialogLazy.value as com.cylaria.component.dialog.ComboCountDialog

    /**
     * Parameters and result of the latest send, filled by trySendGift and prepareSendRequest.
     */
    class Request {
        var gift:GiftBean?=null
        var sendType:Int?=null
        var userIds:Array<String?>?=null
    }

    companion object {
        /** Combo interval from the remote config, clamped to 50 ms..60 s; 1 s when not set. */
        @JvmStatic
        fun getSendIntervalMs():Long{
            val interval=RemoteConfig.getInstance().comboInterval()
            // NaN, infinite, zero and negative values fall through to 1000. For example 30.4
            // rounds to 30 and is raised to 50, and 1234.6 becomes 1235.
            if(interval.isFinite()&&interval>0.0){
                return interval.roundToLong().coerceIn(50L,60000L)
            }
            return 1000L
        }
    }

    fun saveRecentGifts(){
    if(!recentGiftDirty&&!recentGiftPending) return
    // For ids ["12","7"] this stores "12,7".
    Hawk.put("RECENT_GIFT", recentGiftIds.joinToString(","))
    if(recentGiftDirty) recentGiftUpdated=true
    recentGiftDirty=false
    recentGiftPending=false
    }

    /**
     * Reads the target mode and ids from candidateAdapter and asks the current page to send
     * through sendCallback, keeping the returned gift. It then shows the lucky-gift toast, reports
     * analytics and hides the send guide. The result is true only when the page returned a gift.
     */
    fun trySendGift():Boolean{
    val adapter = candidateAdapter ?: return false
    sendRequest.sendType=adapter.targetMode
    sendRequest.userIds=adapter.getTargetIds().toTypedArray()
    val panel=currentPanel
    val item=if(panel!=null)panel.sendGift(sendRequest.sendType!!,sendCallback,*sendRequest.userIds!!) else null
    sendRequest.gift=item
    val code=sendRequest.sendType
    val random=sendRequest.userIds
    // Lucky gifts can't be sent to oneself
    if(UserCardManager.selfSendEnabled&&!UserCardManager.luckySelfSendEnabled&&item!=null&&code!=null&&random!=null&&item.isLucky){
        if(code==0){
            if(random.contains(UserManager.getUserId())){
                showToast(ResourceUtils.getString(R.string.不能送自己幸运礼物))
            }
        }else if(code==1){
            showToast(ResourceUtils.getString(R.string.不能送自己幸运礼物))
        }else if(code==2&&random.contains(UserManager.getUserId())){
            showToast(ResourceUtils.getString(R.string.不能送自己幸运礼物))
        }
    }
    lastSendType=sendRequest.sendType ?: 0
    // The list's toString is stripped of brackets, so ids [u1, u2] become "u1, u2"; an empty list
    // gives a blank string and no report.
    val users=candidateAdapter?.getTargetIds().toString()
    val array=JsonArray()
    val `object`=JsonObject()
    val selectedGift=currentPanel?.selectedGift
    val targetId=if(selectedGift==null)null else{
        val userIds=users.replace("[","",false).replace("]","",false)
        if(userIds.isBlank()){
            null
        }else {
            `object`.putValue("recommend_source_room_main","source_module")
            `object`.putValue(room?.getRoomId(),"content_id")
            `object`.putValue(userIds,"user_id")
            // gift_type is the page index plus one, so the first page reports "1".
            `object`.putValue((currentPageIndex+1).toString(),"gift_type")
            `object`.putInt("gift_quantity",selectedGift.getCount())
            `object`.putInt("gift_price",selectedGift.getPrice())
            array.add(`object`)
            array
        }
    }
    if (targetId!=null){ActiveReporter.sendEventDefault("tip",targetId)}
    // The send guide is hidden only if its stub was ever inflated.
    if(isViewBound&&binding.sendGuideStub.isInflated){
        binding.sendGuideStub.root?.showOrGone(false)
    }
    return sendRequest.gift!=null
    }

    /**
     * A missing page shows a toast and a missing adapter stops silently. Otherwise a gift priced
     * above goldThreshold, for example 20000 > 15000, to more than one receiver opens
     * GiftOverGoldDialog, whose GiftDialogCallback leads on to the send, and returns false. The
     * receivers are the selected ids in modes 0 and 2 and the mic count in mode 1. The check uses
     * the single gift's price, not price times count.
     */
    fun checkAndSendGift():Boolean{
    val panel=currentPanel
    if(panel==null){
        showToast(ResourceUtils.getString(R.string.请选中礼物))
        return false
    }
    if(candidateAdapter==null)return false
    if(goldGiftAllowed){
        if((panel.selectedGift?.getPrice()?:0)>goldThreshold){
            val adapter=candidateAdapter
            val receivers=when(adapter?.targetMode?:0){
                0->adapter?.getTargetIds()?.size?:0
                1->MicSeatUtils.getMicCount()
                2->adapter?.getTargetIds()?.size?:0
                else->0
            }
            // Expensive gift to several receivers: ask for confirmation first
            if(receivers>1){
                val dialog=GiftOverGoldDialog()
                val context=candidateAdapter?.getContext()
                dialog.receiverCount=receivers
                dialog.onConfirm=GiftDialogCallback(this,1)
                dialog.show(context)
                return false
            }
        }
    }
    refreshComboAnim()
    return trySendGift()
    }

    /** The send after the over-gold confirmation: the steps of checkAndSendGift after its question. */
    fun continueSendGift():Boolean{
    refreshComboAnim()
    return trySendGift()
    }

    /**
     * The receivers changed, and the experience preview multiplies by the receiver count, so it is
     * recomputed.
     */
    @Subscribe
    fun candidateChange(event:CandidateEvent){
    updateProgress(currentPanel?.selectedGift)
}

    /**
     * Rebuilds sendRequest and calls the page's sendGift like trySendGift, but skips the
     * lucky-gift toast and analytics. With isAgain it reuses lastSendType instead of the adapter's
     * current mode.
     */
    fun prepareSendRequest(isAgain:Boolean){
    val adapter = candidateAdapter ?: return
    sendRequest.sendType=if(isAgain)lastSendType else adapter.targetMode
    sendRequest.userIds=adapter.getTargetIds().toTypedArray()
    val panel=currentPanel
    val request=if(panel!=null)panel.sendGift(sendRequest.sendType!!,sendCallback,*sendRequest.userIds!!) else null
    sendRequest.gift = request
    }

    /** A combo count reaches the presenter as a host event. */
    override fun onEvent(any:Any):Boolean=onComboCount(any)

    /**
     * Only a ComboCount is consumed (true). A count of 10 sets the page's count and the label to
     * "10" and refreshes the preview.
     */
    fun onComboCount(message:Any):Boolean{
    if(message is ComboCount){
        currentPanel?.setGiftCount(message.count)
        binding.tvGiftCount.setText(message.count.toString())
        updateProgress(currentPanel?.selectedGift)
        return true
    }
    return false
    }

    /**
     * Subscribers receive events only after this registration.
     */
    override fun onTokenReady(token:String){
    this.token=token
    registerEventBus()
    goldThreshold=room?.getGiftConfirmGold()?:goldThreshold
    val timestamp:Long?=Hawk.get("send_gift_over_gold_time",0L)
    // The over-gold confirmation is asked at most once a week
    goldGiftAllowed=if(timestamp==null||timestamp!=0L)System.currentTimeMillis()-timestamp!! >=604800000L else true
}

    /**
     * While the combo layout is visible the combo SVGA is replayed once and a ScaleBounceTask is
     * posted on the combo layout; otherwise it is posted on the send button.
     */
    fun refreshComboAnim(){
    if(!isViewBound){return}
    if(binding.comboLayout.visibility==View.VISIBLE){
        binding.comboAnim.showOrGone(true)
        binding.comboAnim.clear()
        SvgaLoader.play(binding.comboAnim,"combo_anim.svga",1)
        val comboLayout:View=binding.comboLayout
        comboLayout.post(ScaleBounceTask(0,comboLayout))
        return
    }
    val send:View=binding.send
    send.post(ScaleBounceTask(0,send))
}

    /**
     * Hides the level block when no level matches the experience. Otherwise it shows the current
     * and next level and sets the bar in percent: exp 1500 in 1000..3000 gives (500*100)/2000 =
     * 25. The coerceAtLeast(1) keeps the division off zero.
     */
    fun updateLevelInfo(z3:GiftPanelBinding){
    val z1=UserLevelManager2.getLevel(UserManager.getExp())
    z3.clLevelInfo.showOrGone(z1!=null)
    if(z1==null){return}
    val m9=z1.getLevelValue()
    val currentLevel=z3.tvCurrentLevel
    if(currentLevel!=null){ViewUtils.setLevelText(m9,currentLevel,"Lv")}
    val nextLevel=z3.tvNextLevel
    if(nextLevel!=null){ViewUtils.setLevelText(m9+1,nextLevel,"Lv")}
    val n = ((UserManager.getExp()-z1.getMinExp())*100/(z1.getMaxExp()-z1.getMinExp()).coerceAtLeast(1L)).toInt()
    z3.pbLevelProgress.progress=n
    updateProgress(currentPanel?.selectedGift)
}

    /** Switches to the panel at [index]: a bag page, the default panel or a gift page. */
    fun selectPanel(controller:GiftPanelController,index:Int,isSpecialPanel:Boolean=false,useDefaultPanel:Boolean=false){
    // Bag pages can be selected only while the bag pager is shown.
    if(isSpecialPanel&&controller.binding.bagPager.visibility!=View.VISIBLE){
        return
    }
    controller.currentPageIndex = index
    controller.currentPanel=if(isSpecialPanel)controller.specialPanels[index]else if(useDefaultPanel)controller.defaultPanel else controller.normalPanels[index]
    // The count shown is the selected gift's own count, or 1 when the page has no selection.
    var count=1
    if(controller.currentPanel!=null){
        controller.progressAnimator.cancel()
        controller.currentPanel?.selectedGift?.let{count=it.getCount()
            controller.refreshGold2()
        }
    }
    controller.currentPanel?.setGiftCount(count)
    controller.binding.tvGiftCount.setText(count.toString())
    controller.updateProgress(controller.currentPanel?.selectedGift)
    if(isSpecialPanel){
        controller.binding.giftTip.visibility=View.INVISIBLE
    }else{
        // Moving to a gift page marks the bag tab unselected; the default panel leaves it alone.
        if(!useDefaultPanel){controller.binding.bagTab.onDeselected(0,0)}
    }
    controller.currentPanel?.let{
        // CandidateAdapter takes the mode from this event unless it is -1.
        controller.postEvent(GiftTargetModeEvent(GiftPanelAdapter.getGiftType(it.selectedGift)))
    }
    // Both tasks are posted to the page's list view, so they run on a later main-thread pass.
    controller.currentPanel?.listView()?.post(SeatRefreshRunnable(1,controller))
    controller.currentPanel?.listView()?.post(ViewTask(1,controller))
    }

    /**
     * Runs only after data loaded. A special gift opens the one reused SpecialGiftPopup over
     * binding.bg while the panel shows and the activity is alive; any other gift dismisses it.
     */
    fun updateSpecialDialog(bean:GiftBean?){
    if(dataLoaded&&bean!=null){
        if(bean.isSpecial()){
            val context=getContext() as? Activity
            if(context!=null&&!context.isFinishing&&!context.isDestroyed&&panelShowing){
                if(specialGiftDialog==null){specialGiftDialog=SpecialGiftPopup()}
                specialGiftDialog?.show(binding.bg,GiftSelectAction(this,bean))
            }
        }else{specialGiftDialog?.dismiss()}
    }
}

    /**
     * Combo layout and send controls exclude each other. enable=true shows the combo and makes
     * send, count selector and count label INVISIBLE, so they keep their space.
     */
    fun setComboLayoutEnabled(controller: GiftPanelController,enable:Boolean){
    val z3=controller.binding
    z3.comboLayout.showOrGone(enable)
    val value=if(enable)View.INVISIBLE else View.VISIBLE
    z3.send.visibility=value
    z3.countSelector.visibility=value
    z3.tvGiftCount.visibility=value
}

    /**
     * Sorts a copy of the page's source list: bagGifts for bag pages, the category's gifts
     * otherwise. UP uses GiftGotComparator for the bag and GiftComparator for gifts, DOWN the
     * value comparator or the reversed GiftComparator, and NO_SORT restores the source order.
     * isAgain keeps the current selection, and SEARCH opens the search dialog instead.
     */
    fun applySort(isSpecialPanel:Boolean,t1:GiftPanelSortView.STATUS,integer:Int?,isAgain:Boolean) {
    val panels=if(isSpecialPanel)specialPanels else normalPanels
    val index=integer?:0
    val panel=panels[index]
    val gifts:List<GiftBean>?=if(isSpecialPanel)bagGifts else categories[integer?:0].getGifts()
    if(integer!=null){
        when(t1){
            GiftPanelSortView.STATUS.UP_SORT->{
                if(gifts!=null){
                    val list=ArrayList<GiftBean>()
                    list.addAll(gifts)
                    if(isSpecialPanel){
                        list.sortWith(ComparatorAdapter(GiftGotComparator(0),0))
                    }else{
                        list.sortWith(DelegatingGiftComparator(GiftComparator()))
                    }
                    panel.sortMode=t1
                    if(isAgain){
                        panel.setGiftsKeepSelection(list)
                        return
                    }
                    panel.setGifts(list,null)
                }
            }
            GiftPanelSortView.STATUS.DOWN_SORT->{
                if(gifts!=null){
                    val list=ArrayList<GiftBean>()
                    list.addAll(gifts)
                    if(isSpecialPanel){
                        list.sortWith(DelegatingGiftValueComparator(GiftBeanValueComparator()))
                    }else{
                        list.sortWith(DelegatingGiftComparator(GiftComparator()).reversed())
                    }
                    panel.sortMode=t1
                    if(isAgain){
                        panel.setGiftsKeepSelection(list)
                        return
                    }
                    panel.setGifts(list,null)
                }
            }
            GiftPanelSortView.STATUS.NO_SORT->{
                panel.sortMode=t1
                if(isAgain){
                    panel.setGiftsKeepSelection(gifts)
                    return
                }
                panel.setGifts(gifts,null)
            }
            GiftPanelSortView.STATUS.SEARCH->{
                val a4=SearchDialog()
                val context=getContext()
                a4.onSearch=CandidateSearchCallback(0,this)
                a4.show(context)
            }
        }
    }
}

    /** Shows the PK progress popup in PK rooms, otherwise the gift introduction block. */
    fun updateIntroBlock(bean:GiftBean?){
    if(!dataLoaded){return}
    val room=room
    // In room mode 18 with no PK running and a gift that is not special, the intro block is
    // hidden. The PK popup is then made once and shown above binding.bg if it is not already up.
    if(room!=null&&room.getRoomMode()==18 &&!PkTeamState.isPkActive()&&(bean==null||!bean.isSpecial())){
        introBlock?.hide()
        if(room.getRoomMode()==18&&!PkTeamState.isPkActive()){
            val context=getContext() as? Activity
            if(context!=null&&!context.isFinishing&&!context.isDestroyed){
                if(pkPopup==null){pkPopup=PkTeamProgressDialog()}
                if(panelShowing){
                    val popup=pkPopup
                    if(popup!=null&&!popup.isShowing){
                        pkPopup?.showAbove(binding.bg, 0, 0)
                    }
                }
            }
        }else{
            pkPopup?.dismiss()}
    }else {
        pkPopup?.dismiss()
        // The intro block is made once on binding.introduction and added as a child block. It is
        // shown when the gift has a description type other than -1 or a banner entry.
        if (bean!=null&&(bean.getDescType()!=-1||GiftBannerManagerHolder.findGiftById(bean.getId())!=null)) {
            val context=getContext() as? Activity
            if(context!=null&&!context.isFinishing&&!context.isDestroyed&&panelShowing){
                if(introBlock==null){
                    val block=GiftPanelHolder(binding.introduction)
                    addBlock(block)
                    introBlock=block
                }
                introBlock?.show(bean)
            }
        } else {
            introBlock?.hide()
        }
    }
    // Once data is loaded, every path ends by refreshing the experience preview for this gift.
    updateProgress(bean)
}

    override fun onSortSelected(mainScreenView:GiftPanelSortView){
    // Remembered for the onTitleBound comparison.
    sortView=mainScreenView
}

    /** The panel came on screen (BasePresenter has no show hook to chain to). */
    fun onShow(){
    postEvent(GiftPanelOpenEvent())
}

    /**
     * Each bound title switches the view to the gift pager and posts GiftTabChangedEvent; the page
     * is re-selected only for the stored sortView.
     */
    override fun onTitleBound(d:IPagerTitleView){
    binding.bagTab.onDeselected(0,0)
    binding.bagPager.visibility=View.INVISIBLE
    binding.giftPager.visibility=View.VISIBLE
    postEvent(GiftTabChangedEvent())
    if(sortView==d){
        selectPanel(this,binding.giftPager.currentItem)
    }
}

    override fun onSortChanged(newValue:GiftPanelSortView.STATUS, value:Int?){
    // Sorting from the gift tabs always targets gift pages and replaces the selection.
    applySort(false,newValue,value,false)
}

    @Subscribe(threadMode=ThreadMode.MAIN)
    fun refreshFirstRecharge(event:PaymentResultEvent){
    if(event.type==1&&isViewBound){
        val entry:ViewDataBinding?=firstRechargeBinding
        if(entry!=null){
            val root=entry.root
            root.visibility=View.GONE
            root.setOnClickListener(EmptyClickListener())
        }
        val dialog=goldDialog
        if(dialog!=null&&dialog.isBindingReady()){
            // The first-recharge entry is the panel's view_stub_recharge (GUESS); only an inflated one is hidden.
            (dialog.getViewBinding() as DialogGiftSendBinding).viewStubRecharge.root?.visibility=View.INVISIBLE
            (dialog.getViewBinding() as DialogGiftSendBinding).viewStubRecharge.root?.setOnClickListener(NoOpClickListener())
        }
    }
}

    /**
     * Refreshes the gold text in goldDialog, when its binding is ready, and in the panel.
     * updateLevelInfo then also recomputes the experience preview.
     */
    fun refreshGold2(){
    val z=goldDialog
    if(z!=null&&z.isBindingReady()){
        (z.getViewBinding() as DialogGiftSendBinding).tvGold.setCompoundDrawables(GiftPanelAdapter.loadIcon(R.drawable.ic_gold),null, null, null)
        (z.getViewBinding() as DialogGiftSendBinding).tvGold.text=UserManager.getGoldText()
    }
    if(isViewBound){
        binding.tvGold.text=UserManager.getGoldText()
        updateLevelInfo(binding)
    }
}

    /** Animates the level bars and texts to the experience the selected gift would add. */
    fun updateProgress(gift:GiftBean?){
    val instance=UserLevelManager2.getLevel(UserManager.getExp())?:return
    val a1=gift?.getPrice()?:0
    val count=gift?.getCount()?:0
    val adapter=candidateAdapter
    // Receivers multiply the price: selected ids in mode 0, mic count in mode 1, all listed
    // candidates in mode 2, 1 otherwise. Without an adapter mode 1 applies.
    val z2=when(adapter?.targetMode?:1){
        0->adapter?.getTargetIds()?.size?:0
        1->MicSeatUtils.getMicCount()
        2->adapter?.items?.size?:0
        else->1
    }
    // A count of 0 receivers counts as 1. Price 100, count 2 and 3 selected give a total of 600.
    val total=a1*count*(if(z2==0)1 else z2)
    val intmp=GiftZipManager.calcExpGain(gift?.getId()?:0,total,gift?.getRatio()?:1.0)
    val z3=intmp.first.toDouble()
    val z4=intmp.second.toDouble()
    var z5=instance.getMaxExp()-instance.getMinExp()
    // A zero or negative level range becomes 1 so the percentages below never divide by zero.
    if(z5 < 1L){z5=1L}
    val z6=IntArray(2)
    val z7=IntArray(2)
    val v16=UserManager.getExp()+z3
    val d4=(v16-instance.getMinExp())*100.0
    val range=z5.toDouble()
    // With min 1000, max 3000, exp 1500 and a gain pair (200, 100), the future bar targets
    // (1700-1000)*100/2000 = 35 and the addition bar (1800-1000)*100/2000 = 40.
    val v31=((v16+z4-instance.getMinExp())*100.0/range).toInt()
    // Both bars animate for 500 ms from the level bar's current value.
    val current=binding.pbLevelProgress.progress
    z7[0]=current
    z7[1]=(d4/range).toInt()
    binding.pbFutureProgress.clearAnimation()
    z6[0]=current
    z6[1]=v31
    ObjectAnimator.ofInt(binding.pbFutureProgress,"progress",*z7).apply{
        duration=500L
        start()
    }
    binding.pbAdditionProgress.clearAnimation()
    ObjectAnimator.ofInt(binding.pbAdditionProgress,"progress",*z6).apply{
        duration=500L
        start()
    }

    // A null formatted gain hides its label; each shown label gets a ColorSpan built from its two
    // colors.
    val s1=GiftZipManager.formatExp(z3)
    if(s1!=null){
        val colorSpan=ColorSpan().apply{
            setColors(futureColors)
        }
        val richText=SpannableString(s1).apply{
            setSpan(colorSpan,0,length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.tvFutureProgress.setText(richText,TextView.BufferType.SPANNABLE)
        binding.tvFutureProgress.showOrGone(true)
    }else{
        binding.tvFutureProgress.showOrGone(false)
    }

    val s2=GiftZipManager.formatExp(z4)
    if(s2!=null){
        val colorSpan=ColorSpan().apply{
            setColors(additionColors)
        }
        val richText=SpannableString(s2).apply{
            setSpan(colorSpan,0,length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.tvAdditionProgress.setText(richText,TextView.BufferType.SPANNABLE)
        binding.tvAdditionProgress.showOrGone(true)
        return
    }
    binding.tvAdditionProgress.showOrGone(false)
}

    /** Puts a "recently used" category in front unless one is already there. */
    fun addRecentCategory(categories:ArrayList<GiftCategoryBean>){
    // Nothing is added to an empty list or one that already starts with a recent category.
    if(categories.isEmpty()||categories[0].isRecent()){return}
    if(recentGiftIds.isEmpty()){return}
    val giftBeans=ArrayList<GiftBean>()
    val c=GiftCategoryBean().apply{
        setName(ResourceUtils.getString(R.string.最近使用))
        setGifts(giftBeans)
        markRecent()
        setSelected(false)
    }
    // The category is inserted before it is filled; giftBeans is the same list object, so the
    // gifts added below appear in it.
    categories.add(0,c)
    for(i in recentGiftIds){
        // Each found gift goes to the front, so ids [a, b, c] become gifts [c, b, a]; ids with no
        // known gift are skipped.
        GiftZipManager.findGift(i)?.let{giftBeans.add(0,it)}
    }
}

    /**
     * The last selected category wins; with none selected the result is 0.
     */
    fun indexOfSelectedCategory():Int{
    var selectedIndex=0
    categories.forEachIndexed{index,value->
        value.isSelected()
        if(value.isSelected()){
            selectedIndex=index
        }
    }
    return selectedIndex
}

    /**
     * Skips the recent category and returns the last category that holds the gift, or defaultTab
     * when none does.
     */
    fun findCategoryIndex(giftId:Int,defaultTab:Int):Int{
    var tabIndex=defaultTab
    categories.forEachIndexed{num,it->
        if(!it.isRecent()){
            val entities=it.getGifts()
            if(entities!=null&&entities.any{gift->gift.getId()==giftId}){
                tabIndex=num
            }
        }
    }
    return tabIndex}

    /**
     * Requests the backpack gifts over the room socket: once the room's socket answers -1000, the
     * ".updateBackpackGift" request goes out and its answer (a BagGiftInfoBean on the route's codes)
     * becomes the backpack list (BagGiftResultHandler) that the callback sorts in.
     */
    fun requestGiftList(type:Int,sortType:GiftPanelSortView.STATUS=GiftPanelSortView.STATUS.NO_SORT){
    // Without a room no request is made.
    if(room==null) return
    val sessionId=UserManager.getSessionId()
    val callback=GiftFilterCallback(1,sortType,this)
    val params=RequestFactory.createRequest("handler","chat.chatHandler")
    val path=".updateBackpackGift"
    // GUESS: the user's session id rides as "session_id", as the gift send request carries it.
    params.put(sessionId,"session_id")
    params.put(type,"type")
    // The room's socket is keyed by the room id.
    val sid=room.id?:""
    val handler=RequestJson.extractHandler(params)
    val body=RequestJson.toJsonParams(params)
    // The request runs only when SocketResultObserver fires on the socket's answer.
    val runnable=Runnable{
        requestRoomList(sid,handler,body,path,BagGiftInfoBean::class.java){ BagGiftResultHandler<Any?>(callback).onResult(it) }
    }
    // With an empty room id no request is sent.
    if(sid.length!=0){
        val observer:androidx.lifecycle.Observer<Triple<*,String,Int>> =SocketResultObserver(1,runnable)
        // Results arrive on channel -1000
        val key=(-1000).toString()
        // The socket manager is started before its live-data map is read; the channel's result
        // type is registered as Int.
        RoomSocketManager.ensureStarted()
        val liveDataMap=RoomSocketManager.liveDataMap
        val liveData=liveDataMap[key]?:LiveDataMaps.create(liveDataMap,key)
        RoomSocketManager.typeMap[key]=Int::class.javaObjectType
        liveData.t(RoomSocketManager,observer)
        RoomSocketManager.send(-1000,sid)
    }
}

    override fun onGiftSelected(gift:GiftBean?){
    // A null gift changes nothing.
    gift ?: return
    val comboLayout:View=binding.comboLayout
    if(comboLayout.visibility==View.VISIBLE){
        val last=sendRequest.gift
        // Picking a different gift than the last one sent during a combo cancels the running
        // progress animator.
        if(last==null||gift.getId()!=last.getId()){progressAnimator.cancel()}
    }
    refreshGold2()
    // Each newly selected gift starts at count 1.
    gift.setCount(1)
    currentPanel?.setGiftCount(gift.getCount())
    binding.tvGiftCount.setText(gift.getCount().toString())
    updateProgress(currentPanel?.selectedGift)
    updateIntroBlock(gift)
    updateSpecialDialog(gift)
}

    /**
     * Unlike findCategoryIndex, this also searches the recent category and defaults to 0. A gift
     * in both the recent tab (0) and category 3 yields 3, since the last match wins.
     */
    fun findGiftTabIndex(giftId:Int):Int{
    var tabIndex=0
    categories.forEachIndexed{index,it->
        val entities=it.getGifts()
        if(entities!=null){
            if(entities.firstOrNull{gift->gift.getId() == giftId}!=null){
                tabIndex=index
            }
        }
    }
    return tabIndex}

    @Subscribe
    fun receiveGiftAgain(event:GiftAgainEvent){
    // Repeats the send with the previous target mode.
    prepareSendRequest(true)
}

    @Subscribe(threadMode=ThreadMode.MAIN)
    fun receiveEvent(event: PkRefreshDataEvent){
    // Only an existing PK popup is refreshed.
    pkPopup?.updateProgress()
}

    @Subscribe(threadMode=ThreadMode.MAIN)
    fun receiveEvent(event:GiftSelectedEvent){
    // Works only while the panel shows. It clicks the category's title view so the indicator's own
    // handler switches pages; a gift in no category, or only in the recent one, gives -1 and no
    // switch.
    if(panelShowing){
        val index=findCategoryIndex(event.giftId,-1)
        if(index!=-1&&binding.giftPager.currentItem!=index){
            val navigator=binding.indicator.navigator as? CommonNavigator
            val child=navigator?.titleContainer?.getChildAt(index) as IPagerTitleView?
            (child as? View)?.performClick()
        }
    }
}

    /** The room's panel animator (ChatPanel) posts one event on show and hide: its first starts the gift data. */
    @Subscribe
    fun receiverShowEvent(event:GiftPanelEvent){
    // dataLoaded is set before observing, so later GiftPanelState events return here. The gift
    // list is observed under the activity's lifecycle.
    if(dataLoaded)return
    dataLoaded=true
    GiftZipManager.giftListData.observe(activity,GiftListObserver(PanelDataHandler(2,this)))
}

    @Subscribe(threadMode=ThreadMode.MAIN)
    fun receiverEvent(event: BalanceRefreshEvent){
    refreshGold2()
}

    @Subscribe(threadMode=ThreadMode.MAIN)
    fun refreshGold(event:GoldChangedEvent){
    refreshGold2()
}

    @Subscribe
    fun receiverEvent(event:GiftPanelPopupEvent){
    // Tracks the popup for page analytics. PopupStateAction then runs, and any throwable it raises
    // is printed rather than passed on to the bus.
    panelShowing=event.isShow
    if(panelShowing){
        PageTracker.popupEnter("gift_panel_popup",emptyMap())
    }else{
        PageTracker.popupExitById("gift_panel_popup")
    }
    try{
        PopupStateAction(event,this).invoke()
    }catch(e:Throwable){
        e.printStackTrace()
    }
}

    @Subscribe(threadMode=ThreadMode.MAIN)
    fun receiveEvent(event:GiftPanelRefreshEvent){
    // A hide drops the PK popup reference without dismissing it, so updateIntroBlock makes a new
    // popup next time.
    if(!event.visible){pkPopup=null}
}

    override fun onClick(v:View){
    // Marks the view selected and handles only the bag tab. That tab hides the gift pager, selects
    // the bag page and hides the intro. The first click activates the tab, and later clicks while
    // it is active switch its sort.
    v.isSelected=true
    if(v==binding.bagTab){
        (binding.indicator.navigator as? CommonNavigator)?.setReselectWhenLayout(false)
        sortView?.onDeselected(0,0)
        binding.giftPager.visibility=View.INVISIBLE
        binding.bagPager.visibility=View.VISIBLE
        selectPanel(this,binding.bagPager.currentItem,true)
        try{introBlock?.hide()}catch(k:Throwable){k.printStackTrace()}

        if(!binding.bagTab.getIsActive()){
            binding.bagTab.onSelected(0,0)
            return
        }
        binding.bagTab.switchSort()
    }
}

    @Subscribe
    fun pkStatusChange(event: PkTeamStatusEvent ){
    // PK start or end can swap between the PK popup and the intro block, so they are re-evaluated
    // while the panel shows.
    if(panelShowing){updateIntroBlock(currentPanel?.selectedGift)}
}

    @Subscribe
    fun receiveEvent(event: GiftSendEvent){
    val it=event.user
    val adapter=candidateAdapter
    // Without an adapter the user waits in pendingRemoteUser; the panel is then asked to open.
    if(adapter==null)pendingRemoteUser=it else adapter.remoteUser=it
    PanelRouter.dispatch(this,getContext(),"p2p.panel.show")
}

    /** A gift of the chat was tapped: the panel opens on its tab (GiftClickEvent2; GiftSelectEvent is the receiver kind of a tapped gift). */
    @Subscribe
    fun receiverEvent(event:GiftSelectEvent){
    val it=event.giftId
    // Before data loads the id waits in pendingGiftId; afterwards the pager jumps to the gift's
    // tab.
    if(!dataLoaded)pendingGiftId=it else binding.giftPager.setCurrentItem(findGiftTabIndex(it))
    PanelRouter.dispatch(this,getContext(),"p2p.panel.show")
}

    @Subscribe
    fun receiverEvent(event: BackpackUpdateEvent){
    bagGifts.isEmpty()
    // The backpack is requested again with the bag tab's current sort type.
    requestGiftList(event.type,binding.bagTab.sortType)
}

    /**
     * Stops the handler tasks and animators and clears data, pages and the intro block. When the
     * view is bound it also cancels view animations, resets send and combo scales to 1 and drops
     * the pager's page listeners.
     */
    override fun onDestroy(){
    super.onDestroy()
    panelVisible=false
    initialized=false
    mainHandler.removeCallbacks(refreshRunnable)
    mainHandler.removeCallbacks(hideRunnable)
    progressAnimator.cancel()
    progressAnimator.removeAllListeners()
    progressAnimator.removeAllUpdateListeners()
    categories.clear()
    bagGifts.clear()
    normalPanels.clear()
    specialPanels.clear()
    introBlock?.hide()
    introBlock=null
    if(isViewBound){
        binding.send.animate().cancel()
        binding.comboLayout.animate().cancel()
        binding.send.scaleX=1f
        binding.send.scaleY=1f
        binding.comboLayout.scaleX=1f
        binding.comboLayout.scaleY=1f
        binding.giftPager.clearOnPageChangeListeners()
        binding.giftPager.adapter?.notifyDataSetChanged()
    }
}

    /** Receivers list shown above the gift pages. */
    class CandidateAdapter(val headBinding:CandidateHeadBinding,@get:JvmName("listViewValue") val listView:RecyclerView,val allRandomIcon:ImageView,val allRandomText:TextView):BaseRecyclerAdapter(){
        /**
         * Last target type from a GiftTargetModeEvent other than -1; refreshCandidates reuses it
         * on show and on PK changes.
         */
        var giftTargetType=0
        /**
         * Decides how getTargetIds picks ids and how updateProgress counts receivers; a panel hide
         * resets it to 0.
         */
        var targetMode=0
        var remoteUser:RemoteUser?=null
        /** [remoteUser] under the name the panel's set-up hands the user chosen before the panel existed by. */
        var selectedUser:RemoteUser? by this::remoteUser
        /**
         * Returned as is for mode 1, and for mode 3 when fewer than two other candidates exist.
         */
        val fallbackIds=ArrayList<String>(2)

        /**
         * Toggles one candidate, rebinds only that row and posts CandidateEvent so the presenter
         * recomputes the preview.
         */
        override fun onItemClick(holder:BaseRecyclerAdapter.BaseViewHolder<*>,position:Int){
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ItemGiftPanelCandidateNewBinding>
            val candidate=items.getOrNull(position) as Candidate? ?: return
            candidate.isSelected = !candidate.isSelected
            bindCandidate(holder,candidate)
            postEvent(CandidateEvent())
        }

        override fun onCreateHolder(viewType:Int,group:ViewGroup):BaseRecyclerAdapter.BaseViewHolder<ItemGiftPanelCandidateNewBinding>{
            return BaseRecyclerAdapter.BaseViewHolder.create(group.context,R.layout.item_gift_panel_candidate_new,group)
        }

        override fun onInitView(){
            // Candidates are laid out in one horizontal row.
            listView.layoutManager=LinearLayoutManager(listView.context,LinearLayoutManager.HORIZONTAL,false)
        }

        /** Ids of the receivers for the current target mode; mode 3 picks one random receiver other than oneself. */
        fun getTargetIds():List<String?>{
            // Modes other than 1 and 3 return the selected candidates' ids in list order, keeping
            // nulls. Mode 3 with items [me, A, B] returns A or B at random; with [me, A] it
            // returns fallbackIds.
            val mode=targetMode
            if(mode!=1){
                if(mode!=3){
                    val selected=items.filter{it!=null&&(it as Candidate).isSelected}
                    val ids=ArrayList<String?>(selected.size)
                    for(candidate in selected){
                        ids.add((candidate as Candidate?)?.user?.userId)
                    }
                    return ids
                }
                val others=items.filter{(it as Candidate?)?.user?.userId!=UserManager.getUserId()}
                if(others.isNotEmpty()&&others.size>=2){
                    val candidate=others.getOrNull(Random.nextInt(others.size))
                    return listOf((candidate as Candidate?)?.user?.userId)
                }
            }
            return fallbackIds
        }

        /** Rebuilds the receivers: room owner first, then seat users, then the remote user when not seated. */
        fun refreshCandidates(type:Int){
            // Seat users with seatNo > 0 are ordered by seat through the TreeMap, so seats {3:C,
            // 1:A} give [A, C]. InvalidUserFilter then drops entries, and the owner is put first.
            // An unseated remote user who is not the owner goes to index 1, and oneself is removed
            // when self-sending is off. Only the remote user starts selected, and the team is 1
            // for red, 2 for blue, 0 otherwise.
            giftTargetType=type
            val remote=remoteUser
            val onSeat=if(remote!=null)MicSeatUtils.getSeatUsers().containsKey(remote.userId) else false
            val seatUsers=MicSeatUtils.getSeatUsers().values
            val remote2=remoteUser
            val map=TreeMap<Int,User>()
            for(user in seatUsers){
                if(user is MicUser){
                    if(user.seatNo>0){
                        map[user.seatNo]=user
                    }
                }
            }
            val list=LinkedList<User?>(map.values)
            list.removeAll(InvalidUserFilter())
            list.addFirst(AppUtils.getRoomOwner())
            if(!onSeat&&remote2!=null){
                if(remote2.userId!=AppUtils.getRoomOwner()?.userId){
                    list.add(1,remote2)
                }
            }
            if(!UserCardManager.selfSendEnabled){
                list.removeAll(CurrentUserFilter())
            }
            list.removeAll(RemoteUserMatcher(0))
            items.clear()
            val candidates=ArrayList<Candidate>()
            for(user in list){
                if(user!=null){
                    val candidate=Candidate()
                    candidate.user=user as RemoteUser
                    val team=if(PkTeamState.redTeam.firstOrNull{it.userId==user.userId}!=null){
                        1
                    }else if(PkTeamState.blueTeam.firstOrNull{it.userId==user.userId}!=null){
                        2
                    }else{
                        0
                    }
                    candidate.pkType=team
                    candidate.isSelected = remoteUser?.userId==user.userId
                    candidates.add(candidate)
                }
            }
            items.addAll(candidates)
            refreshList()
            postEvent(CandidateEvent())
        }

        /**
         * Registers this adapter on the bus; tapping the head hands a SelectModeClickListener of
         * kind 3 this adapter.
         */
        override fun onTokenReady(token:String){
            this.token=token
            registerEventBus()
            setEmptyView(null)
            headBinding.root.setOnClickListener(SelectModeClickListener(3,this))
            listView.addItemDecoration(SpaceItemDecoration(11.0f))
            if(Hawk.get<Boolean>("anim_switch_gif_avatar")!=null){
                return
            }
            Hawk.get<Boolean>("anim_switch_default_key")
        }

        /**
         * One's own entry, shown only with self-sending on, uses the "me" label. The owner gets
         * the owner flag, and seat users show their seat text or the VIP flag. Selection clears
         * the mask and adds a 1.5 dp border; pkType 1 shows the red medal, any other non-zero
         * value the blue one.
         */
        fun bindCandidate(holder:BaseRecyclerAdapter.BaseViewHolder<*>,candidate:Candidate?){
            if(candidate==null)return
            val item=holder.binding as ItemGiftPanelCandidateNewBinding? ?: return
            val mask=item.mask
            val pkTips=item.pkTips
            val avatar=item.avatar
            val request=ImageLoader.load(avatar,getContext(),candidate.user?.avatar?:"")
            request.transform=ImageLoader.circleTransform
            request.isAvatar=true
            request.start()
            val tvMe=item.tvMe
            val bottom=item.bottom
            val roomOwnerFlag=item.roomOwnerFlag
            val seatNo=item.seatNo
            if(UserCardManager.selfSendEnabled&&candidate.user?.userId==UserManager.getUserId()){
                tvMe.showOrGone(true)
                seatNo.showOrGone(false)
                roomOwnerFlag.showOrGone(false)
                bottom.isSelected=candidate.isSelected
                tvMe.isSelected=candidate.isSelected
                seatNo.isSelected=candidate.isSelected
            }else if(AppUtils.getRoomOwner()?.userId==candidate.user?.userId){
                bottom.showOrGone(true)
                seatNo.text=""
                seatNo.showOrGone(false)
                tvMe.showOrGone(false)
                roomOwnerFlag.showOrGone(true)
                roomOwnerFlag.setBackgroundResource(R.drawable.ic_room_owner_flag)
                bottom.isSelected=candidate.isSelected
                seatNo.isSelected=candidate.isSelected
            }else{
                val micUser=candidate.user as? MicUser
                tvMe.showOrGone(false)
                bottom.showOrGone(micUser!=null)
                if(micUser!=null){
                    // Seat 9 is the VIP seat
                    if(micUser.seatNo==9){
                        seatNo.text=""
                        seatNo.showOrGone(false)
                        roomOwnerFlag.showOrGone(true)
                        roomOwnerFlag.setBackgroundResource(R.drawable.ic_room_vip_seat_flag)
                    }else{
                        seatNo.text=SeatTextUtils.getSeatText(micUser.seatNo)
                        seatNo.showOrGone(true)
                        roomOwnerFlag.showOrGone(false)
                    }
                    seatNo.isSelected=candidate.isSelected
                    bottom.isSelected=candidate.isSelected
                }
            }
            if(candidate.isSelected){
                mask.visibility=View.GONE
                avatar.setBorderWidth(ScreenUtils.dp2px(1.5f))
                avatar.setBorderColor(ResourceUtils.getColor(R.color.color_ffd102))
            }else{
                mask.visibility=View.VISIBLE
                avatar.setBorderWidth(0)
            }
            if(candidate.pkType!=0){
                pkTips.showOrGone(true)
                pkTips.setBackgroundResource(if(candidate.pkType==1)R.drawable.ic_pk_red_team_medal else R.drawable.ic_pk_blue_team_medal)
                return
            }
            pkTips.showOrGone(false)
        }

        override fun getRecyclerView():RecyclerView{
            return listView
        }

        @Subscribe
        fun pkStatus(event:PkTeamStatusEvent){
            refreshCandidates(giftTargetType)
        }

        @Subscribe
        fun receiveEvent(event:CandidateRefreshEvent){
        }

        @Subscribe
        fun receiverEvent(event:GiftPanelPopupEvent){
            // Showing rebuilds the list. Hiding clears the remote user and mode, hides the
            // random-pick icon and text, shows the list again and restores the single-select head
            // icon.
            val show=event.isShow
            val type=giftTargetType
            if(show){
                refreshCandidates(type)
                return
            }
            remoteUser=null
            targetMode=0
            allRandomIcon.visibility=View.INVISIBLE
            allRandomText.visibility=View.INVISIBLE
            listView.visibility=View.VISIBLE
            headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_select_single)
        }

        override fun onBindItem(holder:BaseRecyclerAdapter.BaseViewHolder<*>,item:Any?,position:Int,payloads:MutableList<Any>?){
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ItemGiftPanelCandidateNewBinding>
            val item = item as Candidate?
            val payloads: List<Any> = payloads ?: mutableListOf()
            // Binding is delegated to bindCandidate; payloads are not used.
            bindCandidate(holder,item)
        }

        @Subscribe
        fun receiverEvent(event:GiftTargetModeEvent){
            val mode=event.mode
            // -1 leaves the last target type unchanged.
            if(mode==-1){
                return
            }
            giftTargetType=mode
        }
    }
}
