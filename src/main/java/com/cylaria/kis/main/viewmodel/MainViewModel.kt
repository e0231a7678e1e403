/*
 * Backs the main screen's moment feed. It exposes the repository's list, flag and message live
 * data, and startMsgLoops runs two loops: one polls for new moment messages and the other uploads
 * time statistics. It also drives a saved publish task through progress ticks and picture
 * compression, each gated by a version check. The publish steps share state through Hawk: the
 * stored MOMENT_PUBLISH_VERSION decides whether a status bean may still act, and a failure is
 * written back under MOMENT_PUBLISH_STATUS. Config values returned by a new-message check are
 * merged into the repository's configLive, which also sets both loop intervals. Several members
 * are aliases that forward to one implementation under the names their callers use.
 */
package com.cylaria.kis.main.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.dialog.MomentActionLambda
import com.cylaria.abroad.chat.dialog.MomentMessageHandler
import com.cylaria.abroad.chat.dialog.MomentTimeCountAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.MomentActionUploader
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.VoteResultCallback
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentCheckNewMessageBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.main.moment.model.MomentConfigCallback
import com.cylaria.kis.main.moment.model.MomentConfigSettingTypeToken
import com.cylaria.kis.main.moment.model.MomentItemListCallback
import com.cylaria.kis.main.moment.model.MomentItemListTypeToken
import com.cylaria.kis.main.moment.model.MomentRepository
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import gamecenter.GameCenterFactories
import app.net.RequestParams
import com.cylaria.kis.main.party.RelatedRoomRepository
import app.chat.cache.MomentTimeCountRepository
import app.chat.cache.MomentUserRepository
import app.chat.cache.RxSubscriptions
import java.io.File
import java.io.IOException
import java.lang.reflect.Type

class MainViewModel : WelraRoViewModel() {

    companion object {

        const val HOST_PARAM = "setHost"

        /**
         * When isPublishing is false, the progress live data gets a fresh MomentPublishProgress
         * and the tick ends. Otherwise updateMomentProgressJob is launched in the view model's
         * scope only if checkVersionThen accepts the bean, so a tick carried over from an older
         * publish does nothing.
         */
        fun handlePublishTick(tickCount: Long, bean: MomentPublishStatusBean, r: MainViewModel) {
            if(!r.isPublishing){
                LogUtils.info(log,"发布任务结束，发布ui消失")
                r.publishProgressLiveData.l(MomentPublishProgress())
                return
            }

            // The tick of this publish (PROGRESS / SUCCESS / FAIL, isPublishing): updateMomentProgressJob.
            checkVersionThen(bean) { r.viewModelScope.launch { updateMomentProgressJob(tickCount, r, bean) } }
        }

        // Runs onPass only while the bean still belongs to the current publish; otherwise drops its compressed files
        fun checkVersionThen(bean: MomentPublishStatusBean, onPass: ()->Unit) {
            // With nothing stored, the stored version reads as 0. For example, stored 3 and bean
            // version 2 makes the bean stale: its compressed files are removed and onPass never
            // runs.
            if (Hawk.get("MOMENT_PUBLISH_VERSION", 0) != bean.publishVersion) {
                bean.compressList.forEach {
                    with(it) {
                        runCatching {
                            // Each compressList entry's second value is used as a file path. Any
                            // exception from one entry is printed and the loop moves on to the
                            // next entry.
                            File(second).apply {
                                delete()
                            }
                        }.onFailure {it.printStackTrace()}
                    }
                }
                LogUtils.info(log,"发生发布动作与实际当前动作不一致情况，当前动作将被pass")
                return
            }
            onPass()
        }

        /** [mayMarkFail] under the name the upload steps call. */
        fun markPublishFailed(bean: MomentPublishStatusBean, message: String?) = mayMarkFail(bean, message)

        /**
         * Creates a progress object when the bean has none, then marks it FAIL with the message
         * and no error code. The whole bean is saved, so the failure outlives this view model.
         */
        fun mayMarkFail(bean: MomentPublishStatusBean, message: String?) {
            if(bean.progress==null)bean.progress = MomentPublishProgress()
            bean.progress!!.run {
                status = MomentPublishProgress.Status.FAIL
                errorCode = null
                errorMsg = message
            }
            Hawk.put("MOMENT_PUBLISH_STATUS", bean)
        }
    }

    /**
     * Handles of the two loops started by startMsgLoops, kept so that a restart can cancel the
     * earlier ones.
     */
    private var newMsgJob: Job? = null
    private var statsJob: Job? = null
    /**
     * Time in milliseconds when the last new-message request was sent. The poll loop compares it
     * against the config's update timing, which is in seconds.
     */
    var lastCheckTime:Long = 0
    /**
     * Volatile, so a value set on one thread is seen by the isPublishing check in
     * handlePublishTick.
     */
    @Volatile
    var isPublishing = false
    /** [isPublishing] under the name the publish bar's close step sets. */
    var mIsPubish: Boolean
        get() = isPublishing
        set(value) { isPublishing = value }
    /**
     * Owns the live data returned by the getters below, and the configLive that both loops read
     * their intervals from.
     */
    val momentModel = MomentRepository()

    /** The moment feed's page state shared with its child pages. */
    val pageState = PageState()

    /**
     * [refreshKey]'s value is the live key a re-click of the moment tab sets to the shown page's key
     * (MainClickListener); the child page whose key it is refreshes.
     */
    class PageState {
        val refreshKey = MutableLiveData(MutableLiveData<String>())
    }
    val relatedRoomRepo = RelatedRoomRepository()
    val missionRepo = GameCenterFactories()

    val publishedNewLiveData: ControllableLiveData<MomentItemBean?>
    lateinit var publishProgressLiveData: ControllableLiveData<MomentPublishProgress?>

    /**
     * Fetches the published-moment and progress live data from liveDatas by key. A new
     * ControllableLiveData is created and stored only when the entry is missing or has another
     * type; an existing one is reused as it is.
     */
    init {
        val cacheKey = "MOMENT_PUBLISHED_NEW"

        var live = liveDatas[cacheKey]

        if(live==null || live !is ControllableLiveData<*>) {
            live = ControllableLiveData<MomentItemBean?>()
            liveDatas[cacheKey] = live
        }

        @Suppress("UNCHECKED_CAST")
        publishedNewLiveData = live as ControllableLiveData<MomentItemBean?>

        run {
            val progress = MomentPublishProgress()

            val cacheKeyX = "MOMENT_PUBLISH_PREOGRESS"

            var liveX = liveDatas[cacheKeyX]

            if(liveX==null || liveX !is ControllableLiveData<*>) {
                liveX = ControllableLiveData<MomentPublishProgress?>()
                liveDatas[cacheKeyX] = liveX

                // Only a newly created progress live data is seeded with an empty progress; a
                // reused one keeps its current value.
                liveX.l(progress)
            }

            @Suppress("UNCHECKED_CAST")
            publishProgressLiveData = liveX as ControllableLiveData<MomentPublishProgress?>
        }
    }

    /**
     * Starts from an empty bean. Each new configLive or checkMessageLive value is handed to a
     * handler built with this mediator.
     */
    val newMsgLiveData: MediatorLiveData<MomentNewMsgLivedataBean?> = MediatorLiveData<MomentNewMsgLivedataBean?>().apply {
        value = MomentNewMsgLivedataBean()
        addSource(momentModel.configLive) { MomentActionLambda(2, this).invoke(it) }
        addSource(momentModel.checkMessageLive) { MomentMessageHandler(1, this).invoke(it) }
    }

    val momentMessageLiveData get() = momentModel.momentMessageLive
    val gameMissionLiveData get() = missionRepo.liveData
    val allListLiveData get() = momentModel.allListLive

    /** [allListLiveData] (the all-moments list and its topics), under the name the topic pages use. */
    val momentLiveData get() = allListLiveData
    val followListLiveData get() = momentModel.followListLive
    val mineListLiveData get() = momentModel.mineListLive
    val flagLiveData get() = momentModel.flagLive

    /** [flagLiveData] (the list is scrolled away from its top) under the name the moment list's scroll listener sets. */
    val momentDetailLiveData get() = flagLiveData
    val secondFlagLiveData get() = momentModel.secondFlagLive

    private class CheckMessageTypeToken : TypeToken<MomentCheckNewMessageBean>()
    /**
     * Handles the new-message check response. On a good result state it posts the bean and copies
     * the server's timing and three switch values into the cached config. A failed request goes to
     * the request's onError. onFinish runs in both cases, and that is what lets the poll loop
     * check again.
     */
    private class CheckMessageCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val viewModel: MainViewModel
    ) : ResponseCallback {
        override fun onResponse(isResultOk: Boolean, data: String?, exception: IOException?) {
            // Runs for every response, before isResultOk is looked at.
            RequestUtils.handleResponseError(data, exception)

            if (isResultOk) {
                val bean = GsonHelper.fromJson(data, type, true) as MomentCheckNewMessageBean
                if (bean.resultState) {
                    viewModel.momentModel.checkMessageLive.u(bean)

                    val configLive = viewModel.momentModel.configLive
                    val newTm = bean.getUpdateTiming()

                    // Copy every changed switch into the local config and remember whether to save it
                    var saveActual = if (configLive.value?.getUpdateTiming() == newTm) {
                        false
                    } else {
                        configLive.value?.setUpdateTiming(newTm)
                        true
                    }

                    if (configLive.value?.momentGiftOpen != bean.isGiftSwitch()) {
                        configLive.value?.momentGiftOpen = bean.isGiftSwitch()
                        saveActual = true
                    }

                    if (configLive.value?.momentCommentPushUIOpen != bean.isCommentPushSwitch()) {
                        configLive.value?.momentCommentPushUIOpen = bean.isCommentPushSwitch()
                        saveActual = true
                    }

                    if (configLive.value?.momentAtPushUIOpen != bean.isAtPushSwitch()) {
                        configLive.value?.momentAtPushUIOpen = bean.isAtPushSwitch()
                        saveActual = true
                    }

                    // The config is saved and re-posted once, however many values changed. For
                    // example, an equal timing of 60 with only the gift switch going from false to
                    // true still gives one save and one post.
                    if(saveActual) {
                        configLive.value?.saveToHawk()

                        configLive.run {
                            l(value)
                        }
                    }
                }
            } else
                request.onError?.invoke(exception)

            request.onFinish?.invoke()
        }
    }

    /** The first page (page 0) of [requestMomentList], for a list's pull-to-refresh (the handlers take a loaded page only). */
    fun loadMomentList(
        action: String,
        onStart: (RequestParams) -> Unit,
        onSucceed: (MomentItemListBean, String?) -> Unit,
        onError: (Exception) -> Unit,
        onFinish: () -> Unit
    ) = requestMomentList(action, 0, onStart, { data, url -> if (data != null) onSucceed(data, url) },
        { onError(it ?: Exception()) }, onFinish)

    /**
     * Sends a request for the given page with 10 items per page. The parsed list goes to onSucceed
     * together with the url, which is cast to String. onError and onFinish are attached to the
     * request as its own handlers.
     */
    fun requestMomentList(
        action: String, page: Int,
        onStart: (params: RequestParams) -> Unit,
        onSucceed: (data: MomentItemListBean?, url: String) -> Unit,
        onError: (exception: Exception?) -> Unit,
        onFinish: () -> Unit
    ) {
        val mParams = RequestParams()
        mParams.mode = 0
        val request = HttpRequest(action, mParams)
        mParams.putInt("page_index", page)
        mParams.putInt("limit", 10)
        // onStart sees the params after page_index and limit are set, so it can add to or replace
        // them before the request is sent.
        onStart(mParams)
        request.execute(MomentItemListCallback(MomentItemListTypeToken().type,request) { data, url -> onSucceed(data, url as String) })
        request.onError = { onError(it) }
        request.onFinish = { onFinish() }
    }

    /**
     * Fills in each room's tag name and colours from RoomTagCache by its tagId. When the user is
     * level-locked and the room's tag is a game tag, the tag with id "1" is used instead, and the
     * room's tagId is replaced too. A null list does nothing.
     */
    fun applyRoomTags(list: ArrayList<RelatedRoom>?) {
        list?.forEach {
            val isLevelLocked = UserManager.isLevelLocked()

            val lockedTag = RoomTagCache.getRoomTag("1")
            val tag = RoomTagCache.getRoomTag(it.tagId)

            if(isLevelLocked&&tag.isGame) {
                it.tagId = lockedTag.id
                it.theTagBgColor = lockedTag.color
                it.theTagName = lockedTag.name
                it.theTagTextColor = lockedTag.textColor
            }else  {
                it.theTagBgColor = tag.color
                it.theTagName = tag.name
                it.theTagTextColor = tag.textColor
            }
        }
    }

    /**
     * Both loops are cancelled and relaunched while holding a lock on the class, so calling this
     * again leaves one copy of each running. Both loops last until viewModelScope is cancelled.
     */
    fun startMsgLoops() {
        synchronized(MainViewModel::class.java) {
            newMsgJob?.cancel()
            // Polls for new moment messages; a new check is allowed again one interval after the last one finished
            newMsgJob = viewModelScope.launch {
                var canCheck = true
                while (true) {
                    // A check is due when more than getUpdateTiming() seconds have passed since
                    // lastCheckTime. For example, a timing of 30 with the last check 31 000 ms ago
                    // makes it due. With no config value yet, the loop only waits one second per
                    // pass.
                    if (momentModel.configLive.value?.let { System.currentTimeMillis() - lastCheckTime > it.getUpdateTiming() * 1000L } == true) {
                        if (canCheck) {
                            canCheck = false
                            lastCheckTime = System.currentTimeMillis()
                            val mParams = RequestParams()
                            mParams.mode = 0
                            val host = SessionManager.getInstance().host
                            if (host.isNotBlank()) {
                                mParams.put(host, HOST_PARAM)
                            }
                            val request = HttpRequest("/app/blog/check_blog_update.php", mParams)
                            request.execute(CheckMessageCallback(CheckMessageTypeToken().type, request, this@MainViewModel))
                            // Until this delayed reset runs, the due branch only waits one second
                            // per pass. The config is read with !! here, and a request is only
                            // sent while a config value is present.
                            request.onFinish = {
                                viewModelScope.launch {
                                    delay(momentModel.configLive.value!!.getUpdateTiming() * 1000L)
                                    canCheck = true
                                }
                            }
                            // Skips the wait right after sending. The next pass is not yet due,
                            // because lastCheckTime was just set, so that pass waits instead.
                            continue
                        }
                        delay(1000L)
                    } else {
                        delay(1000L)
                    }
                }
            }

            statsJob?.cancel()
            // Each pass uploads the current user's moment time and syncs time counts, then waits
            // for the config's upload interval.
            statsJob = viewModelScope.launch {
                while (true) {
                    // Read again on every pass, so a change of user shows up in the next upload.
                    val uid: String = UserManager.currentUser.uid
                    RxSubscriptions.subscribeMaybe(
                        MomentUserRepository,
                        MomentUserRepository.getMomentApi().uploadTime(uid),
                        MomentActionUploader()
                    )
                    LogUtils.debug(log,"准备统计上传时刻计时数据")

                    RxSubscriptions.subscribeMaybe(
                        MomentTimeCountRepository,
                        MomentTimeCountRepository.timeCountApi.syncTimeCount(),
                        VoteResultCallback(MomentTimeCountAction(1))
                    )
                    val config = momentModel.configLive.value
                    // The interval is in seconds, and 3600 is used when no config is loaded. For
                    // example, an interval of 600 means a 600 000 ms wait.
                    delay((config?.getUploadInterval() ?: 3600) * 1000L)
                }
            }
        }
    }

    /** Set while a saved publish task is being checked (checkMomentPublishNow), so one check runs at a time. */
    @Volatile
    var checkingPublish = false

    /** The publish progress under the name the progress ticks read. */
    val momentPublishProgressLiveData: ControllableLiveData<MomentPublishProgress?>
        get() = publishProgressLiveData

    /** [checkVersionThen] for this screen's publish. */
    fun checkPublishVersion(bean: MomentPublishStatusBean, onPass: () -> Unit) = MainViewModel.checkVersionThen(bean, onPass)

    /** The same check, under the name the upload callback calls on the view model. */
    fun checkVersionThen(bean: MomentPublishStatusBean, onPass: () -> Unit) = MainViewModel.checkVersionThen(bean, onPass)

    /** The newly published moment, under the name the publish progress sets. */
    val publishedMoment: ControllableLiveData<MomentItemBean?>
        get() = publishedNewLiveData

    /** Posted when a game mission changed, for the game centre's red points to refresh. */
    val refreshRedPointLiveData = MutableLiveData<Unit>()

    /** [mayMarkFail]: saves the publish as failed with [message]. */
    fun markPublishFailed(bean: MomentPublishStatusBean, message: String?) = mayMarkFail(bean, message)

    /** The next progress tick of [status], [tickCount] ms on (see handlePublishTick of the companion). */
    fun handlePublishTick(tickCount: Long, status: MomentPublishStatusBean) = handlePublishTick(tickCount, status, this)

    /**
     * Widens the Int delay to Long and forwards it to the companion's tick along with this view
     * model.
     */
    fun updateMomentProgress(delayMillis: Int, status: MomentPublishStatusBean) = handlePublishTick(delayMillis.toLong(), status, this)

    /** [compressAndPublish] under the name the publish check calls. */
    fun repeatCompressPic(compressList: ArrayList<String>, status: MomentPublishStatusBean, tmpDir: File, onFinish: () -> Unit) =
        compressAndPublish(compressList, status, tmpDir, onFinish)

    /**
     * An empty list finishes at once, with no version check. Otherwise RepeatCompressPicAction
     * runs only if the status bean still matches the stored publish version. A stale bean instead
     * has its compressed files deleted, and onFinish is not called on that path.
     */
    fun compressAndPublish(compressList: ArrayList<String>, status: MomentPublishStatusBean, tmpDir: File, onFinish: () -> Unit) {
        if(compressList.isEmpty()) {
            onFinish()
            return
        }
        checkVersionThen(status, RepeatCompressPicAction(compressList, status, this, tmpDir, onFinish))
    }

    /**
     * Requests the moment settings, and MomentConfigCallback receives the response together with
     * momentModel.
     */
    fun updateMomentConfig() {
        run {
            LogUtils.info(log,"更新时刻配置信息")

            val mParams1 = RequestParams()
            mParams1.mode = 0
            val request1 = HttpRequest("/app/blog/get_blog_setting.php", mParams1)

            request1.execute(MomentConfigCallback(MomentConfigSettingTypeToken().type, request1,momentModel))
            // Errors only print a stack trace, so the current config stays in place.
            request1.onError = { it?.printStackTrace() }
        }
    }
}
