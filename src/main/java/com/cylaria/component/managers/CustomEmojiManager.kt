/*
 * Keeps the signed-in user's custom emoji state in one object: a list of emoji beans, a list of
 * recently used ids, two change flags and an observable holder of the overall emoticon object
 * whose state and max size the panels read. initEmoticons reads the recent ids from Hawk storage
 * under a per-user key and then calls loadEmoticons. loadEmoticons merges the server list behind
 * local entries that are not yet NORMAL. Favoring, removing and fetching change emojiList and then
 * call notifyEmoticonsChanged, so collectors of the holder see the change. Uploads run as UI
 * coroutines kept in uploadJobs and watched by a single progress job, and clear() resets all of it
 * and cancels those uploads on logout.
 */
package com.cylaria.component.managers

import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import app.flow.ControllableFlow
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.info
import app.net.RequestParams
import app.observer.notifyChanged
import com.bumptech.glide.Priority
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.manager.EmoticonListAction
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.bean.CustomEmoticon
import com.cylaria.component.bean.CustomEmoticonState
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.GetCustomEmojiBean
import com.cylaria.component.bean.RemoteCustomEmojiBean
import com.cylaria.component.bean.fillFromRemote
import com.cylaria.component.bean.formatEmojiSize
import com.cylaria.component.bean.getFirstSegment
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.io.File
import java.io.IOException
import java.util.LinkedList
import kotlin.jvm.internal.Ref

/**
 * @Description 管理用户自定义的表情
 */
object CustomEmojiManager {

    /**
     * 存放用户自定义表情
     */
    @JvmField internal val emoticonHolder = ControllableFlow(CustomEmoticon())

    /** The emoticon data as the emoji panels collect it (CustomEmojiChunk): the latest value first, then every change. */
    val customEmoticon: kotlinx.coroutines.flow.SharedFlow<CustomEmoticon> get() = emoticonHolder.secondCondition

    /**
     * 最近使用的自定义表情id列表
     */
    internal val recentIds = LinkedList<String>()

    /**
     * 自定义表情列表，用于展示表情
     */
    internal val emojiList = mutableListOf<CustomEmojiBean>()

    /**
     * Set by removeEmoji and reset only by clear; recentDirty reads and writes this same flag.
     */
    internal var dirty = false//表情数据是否发生了修改

    // The same state under the names the goods and upload steps use.
    internal val emoticonFlow get() = emoticonHolder
    /**
     * Each alias getter returns the same object as its target, so a change made through either
     * name reaches the same state.
     */
    internal val recentEmojis get() = recentIds
    internal val emojiHolder get() = emoticonHolder
    internal val localEmojis get() = emojiList
    internal var recentDirty: Boolean
        get() = dirty
        set(value) {
            dirty = value
        }
    /**
     * Cleared by flushPendingRefresh once the state is NORMAL, or by clear; recentChanged writes
     * it.
     */
    private var pendingRefresh = false

    /** The recent list changed: the shown list waits for a refresh ([pendingRefresh], GUESS). */
    internal var recentChanged: Boolean
        get() = pendingRefresh
        set(value) {
            pendingRefresh = value
        }

    /**
     * Each job launched by uploadEmoji is added here; clear cancels every one and empties the
     * list.
     */
    internal val uploadJobs = mutableListOf<Job>()
    /**
     * At most one watcher running checkUploadJob is kept active at a time; see uploadEmoji.
     */
    private var progressJob: Job? = null

    /**
     * 清空自定义表情内容,仅用户退出登陆的时候需要操作
     */
    fun clear() {
        log.info("用户退出，清空表情内容")
        dirty = false
        pendingRefresh = false
        recentIds.clear()
        emojiList.clear()
        // The existing CustomEmoticon is reset in place rather than replaced, so the holder keeps
        // the same object and notifyChanged pushes it to collectors.
        emoticonHolder.value?.reset()
        emoticonHolder.notifyChanged()

        // Each pending upload is cancelled with a reason message and the list emptied, so the next
        // user's uploads start from an empty list.
        uploadJobs.forEach {
            it.cancel("登出,取消所有上传任务")
        }
        uploadJobs.clear()
    }

    /**
     * 收藏自定义表情id【gifId】
     * @param id 表情资源id
     */
    /** [favorEmoji] under the name the private chat's emoticon action calls. */
    fun collectEmoticon(id: String?) = favorEmoji(id)
    fun collect(id: String?) = favorEmoji(id)

    fun favorEmoji(id: String?) {
        log.info("收藏表情:$id")
        // A null id is logged and then ignored, with no request sent.
        id ?: return
        val req = RequestParams().apply {
            mode = 0
        }
        val request = ApiRequestHelper.buildRequest(
            "/app/custom_gif/edit_list_new.php",
            req,
            "action",
            "favor"
        )
        // Only the id's first segment is sent as gif_id.
        req.add(id.getFirstSegment(), "gif_id")
        request.enqueue(object : ResponseCallback {
            override fun onResult(
                success: Boolean,
                resp: String?,
                exception: IOException?
            ) {
                // The error handler sees every response, before success is checked.
                RequestUtils.handleResponseError(resp, exception)
                if (success) {
                    val data: DataResult<RemoteCustomEmojiBean>? =
                        GsonHelper.parseJsonResp<DataResult<RemoteCustomEmojiBean>>(
                            resp
                        )
                    if (data?.resultState == true) {
                        if (data.resultState && data.data != null) {
                            // A returned bean goes to index 0, so the newest favorite is listed
                            // first; otherwise the result code and id go to removeEmoji, which
                            // acts only on code 4 with a non-empty id.
                            emojiList.add(0, CustomEmojiBean().apply {
                                fillFromRemote(data.data!!)
                            })
                            notifyEmoticonsChanged()
                        } else {
                            removeEmoji(
                                data.resultCode,
                                data.data?.oriId
                            )
                        }
                        t0_2.b(data.description)
                    } else {
                        // A false or unparsable result shows its description as a toast and
                        // reports onError with no exception.
                        ToastManager.showToast(data?.description)
                        request.onError?.invoke(null)
                    }
                } else {
                    request.onError?.invoke(exception)
                }
                // onFinish runs on every path, after success, failure or error.
                request.onFinish?.invoke()
            }

        })
    }

    // The steps under the names the emoji panel and the chat menus call.
    /** [uploadEmoji] with the chunk's named arguments. */
    fun upload(f: File, gif: Boolean, sizeText: String = "", bean: CustomEmojiBean? = null) = uploadEmoji(f, gif, sizeText, bean)
    /** Loads the emoticons again ([loadEmoticons]). */
    fun reload(autoPrompt: Boolean) = loadEmoticons(autoPrompt)
    /** A chat picture kept as a custom emoji ([uploadEmojiFromUrl]). */
    fun favorPic(url: String?) = uploadEmojiFromUrl(url)
    /** A deleted emoji (the server already removed it) dropped from the lists ([removeEmoji], code 4). */
    fun deleteEmoji(id: String?) = removeEmoji(4, id)

    /**
     * @param id 自定义表情id
     */
    fun removeEmoji(resultCode: Int, id: String?) {
        // emojiList entries are matched by the id's first segment, while recentIds removes the
        // whole id string.
        if (resultCode == 4 && !TextUtils.isEmpty(id)) {
            val resId = id!!.getFirstSegment()
            emojiList.removeAll { it.id == resId }
            recentIds.remove(id)
            notifyEmoticonsChanged()
            dirty = true
        }
    }

    /**
     * 加载自定义表情数据
     */
    fun loadEmoticons(autoPrompt: Boolean) {
        log.info("获取表情数据")
        // Without a login this returns before the state changes, so an INIT state stays INIT and
        // initEmoticons can retry later.
        if (!UserManager.isLoggedIn()) {
            log.info("当前无用户登陆，不需要获取表情")
            return
        }
        // LOADING is published before the request, so panels can show progress.
        updateState(CustomEmoticonState.LOADING)

        val req = RequestParams().apply {
            mode = 0
        }
        val request = ApiRequestHelper.buildRequest(
            "/app/custom_gif/edit_list_new.php",
            req,
            "action",
            "get"
        )
        val type = object : TypeToken<GetCustomEmojiBean>() {}.type
        request.enqueue(object : ResponseCallback {
            override fun onResult(success: Boolean, resp: String?, exception: IOException?) {
                RequestUtils.handleResponseError(resp, exception)
                if (success) {
                    val emojiResp: GetCustomEmojiBean = GsonHelper.parse<Any>(resp, type) as GetCustomEmojiBean
                    if (emojiResp.resultState) {
                        //填充表情列表，更新表情状态
                        val list = mutableListOf<CustomEmojiBean>().also {
                            // Entries not in NORMAL state (still uploading) stay in front and
                            // NORMAL ones are replaced; e.g. local [A uploading, B normal] with
                            // server [C, D] gives [A, C, D].
                            it.addAll(emojiList.filter { b ->
                                b.appCustomEmojiState != CustomEmojiState.NORMAL/* 还没有上传自定义表情 */
                            })
                        }
                        emojiList.clear()
                        emojiList.addAll(list)
                        emojiList.addAll(emojiResp.toEmojiList())
                        // State and max size are set on the held object in place, and
                        // notifyEmoticonsChanged publishes both.
                        val emoticon = emoticonHolder.value
                        emoticon?.state = CustomEmoticonState.NORMAL
                        emoticon?.maxFilterSize = emojiResp.getMaxSize()
                        notifyEmoticonsChanged()
                    } else {
                        updateState(CustomEmoticonState.LOAD_FAIL)
                    }
                    // The description is shown for both a true and a false result state, but only
                    // when the network call itself succeeded.
                    if (autoPrompt) {
                        t0_2.b(emojiResp.description)
                    }
                } else {
                    request.onError?.invoke(exception)
                }
                request.onFinish?.invoke()
            }
        })
        //请求失败时的处理
        request.onError = EmoticonLoadErrorHandler()
    }

    /**
     * 初始化表情数据，加载表情列表，最近使用的自定义表情列表。
     */
    fun initEmoticons() {
        val emoticon = emoticonHolder.value
        // Runs only in INIT; once loadEmoticons sets LOADING, later calls do nothing.
        if (emoticon?.state == CustomEmoticonState.INIT) {
            log.info("自定义表情初始化")
            /* 读取最近使用的表情列表 */
            if (!UserManager.isLoggedIn()) {
                log.info("当前无用户登陆，不需要获取表情.")
            } else {
                recentIds.clear()
                // The stored value is a comma-separated id list, e.g. "a,b,c" gives [a, b, c]; the
                // isNotEmpty check keeps an empty value from adding one empty id, which splitting
                // "" would give.
                val key = "recent_custom_emoji_${UserManager.currentUser.uid}"

                val keyValue = AppUtils.getHawkValueWithDefault(key, "")!!
                if (keyValue.isNotEmpty()) {
                    recentIds.addAll(keyValue.split(","))
                }
            }

            loadEmoticons(false)
        }
    }

    /**
     * 更新表情
     */
    @JvmStatic
    fun notifyEmoticonsChanged() {
        // Unlike updateState, this runs the list action on the current value before notifying
        // collectors.
        EmoticonListAction(1).invoke(emoticonHolder.value)
        emoticonHolder.notifyChanged()
    }

    /**
     * 如果有需要刷新列表，则发送刷新数据
     */
    @JvmStatic
    fun flushPendingRefresh() {
        val emoticon = emoticonHolder.value
        // While LOADING the flag stays set; a successful load notifies by itself, and a later call
        // here does the pending refresh.
        if (emoticon?.state == CustomEmoticonState.NORMAL && pendingRefresh) {
            pendingRefresh = false
            notifyEmoticonsChanged()
        }
    }

    /**
     * 更新状态并发送广播
     */
    fun updateState(state: CustomEmoticonState) {
        log.info("整体表情内容状态更新:$state")
        val emoticon = emoticonHolder.value
        // A null holder value still gets a notify, with no state stored.
        emoticon?.state = state
        emoticonHolder.notifyChanged()
    }

    /**
     * 上传自定义表情
     * @param f 要上传的表情文件
     * @param gif 是否为gif
     * @param size 表情尺寸
     */
    fun uploadEmoji(f: File, gif: Boolean, size: String,uploadEmoji:CustomEmojiBean?=null) {
        log.info("准备上传自定义表情:${f.absolutePath}")
        // The coroutine lambda is built before launch returns its Job, so the job reaches it
        // through this reference.
        val jobHolder = Ref.ObjectRef<Job?>()
        val coroutine: suspend CoroutineScope.() -> Unit = { uploadEmojiCoroutine(uploadEmoji, f, gif, size, jobHolder) }
        jobHolder.element = CoreApplication.uiJobLaunch(coroutine)
        uploadJobs.add(jobHolder.element!!)
        // An active watcher is reused; otherwise the old one is cancelled and a fresh
        // checkUploadJob is launched.
        if (progressJob?.isActive == true) return
        progressJob?.cancel("启动上传进度监听")
        progressJob = CoreApplication.uiJobLaunch { checkUploadJob() }
    }

    fun uploadEmojiFromUrl(originUrl: String?) {
        originUrl ?: return
        log.info("准备添加远程图片的自定义表情:$originUrl")
        CoreApplication.ioJobLaunch {
            val file =
                ImageLoader.downloadFile(originUrl, Priority.HIGH)
            if (file != null) {
                //只读取图片的尺寸与类型
                val options = BitmapFactory.Options().apply {
                    // inJustDecodeBounds fills only width, height and mime type without allocating
                    // a bitmap.
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(file.absolutePath, options)
                val gif = options.outMimeType == "image/gif"

                // Download and decode run on the IO job, and uploadEmoji is called from a UI job;
                // the size text comes from width and height via formatEmojiSize.
                CoreApplication.uiJobLaunch {
                    uploadEmoji(file, gif, (options.outWidth to options.outHeight).formatEmojiSize())
                }
            } else {
                log.info("下载远程地址的图失败")
            }
        }
    }

    /**
     * 两个文件不同时删除缓存压缩的表情文件
     */
    fun deleteCompressedEmoji(shareEmojiFile: File,compressedEmojiFile:File?) {
        // Equal paths keep the file; a null compressed file does not match, so it goes on to log a
        // null delete result.
        if(shareEmojiFile.absolutePath==compressedEmojiFile?.absolutePath)return
        log.info("删除缓存压缩的表情:"+compressedEmojiFile?.delete())
    }
}
