/*
 * Keeps shared moment state in lazily created ControllableLiveData holders and sends the moment
 * requests to the server. momentConfig starts from a cached config. Each time the session config
 * list emits, it merges topics, saves, and publishes itself again. updateTopicConfig writes fresh
 * server settings into that same holder. Every request is built with post, then run with a
 * ResponseCallback that logs the body, parses JSON on success, calls the request's error hook on
 * failure, and then calls completeCallback in both cases.
 */
package com.cylaria.kis.main.moment.model

import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.update
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.onComplete
import com.cylaria.component.utils.onError
import com.cylaria.component.utils.post
import com.cylaria.kis.main.moment.bean.MomentAllListBean
import com.cylaria.kis.main.moment.bean.MomentCheckNewMessageBean
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentConfigSettingBean
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.moment.bean.MomentFollowListBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.cylaria.kis.main.moment.bean.MomentMineListBean
import app.adapter.ResponseCallback
import java.io.IOException

class MomentDataImpl {
    /**
     * The initial value is read from the cache under "MOMENT_SETTING_CONFIG", falling back to an
     * empty MomentConfigBean. The observer is attached with observeForever, so it is not tied to
     * any lifecycle owner and runs for every config list emission.
     */
    val momentConfig: Lazy<ControllableLiveData<MomentConfigBean>> = lazy {
        ControllableLiveData<MomentConfigBean>(CacheUtils.get("MOMENT_SETTING_CONFIG", MomentConfigBean()))
            .apply {
                ConfigManager.configList.observeForever {
                    // The topic list is merged and saved in place on the current bean, so the
                    // holder keeps the same object reference.
                    value?.parentTopicList?.update(MomentConfigSettingBean.topicList())
                    value?.save()
                    // A value can only be assigned directly on the main thread, so other threads
                    // use postValue. Assigning the same object again makes observers see the
                    // in-place changes.
                    if (Looper.getMainLooper().thread == Thread.currentThread()) {
                        value = value
                    } else {
                        postValue(value)
                    }
                }
            }
    }

    /**
     * Each holder is built the first time its Lazy's value is read. Callers must go through .value
     * to reach the live data.
     */
    val momentLikeAnim = lazy {ControllableLiveData(Pair(0, 0))}
    val momentNewMsgNum = lazy {ControllableLiveData(MomentCheckNewMessageBean())}
    val momentTopListShow = lazy {ControllableLiveData(false)}
    val momentToast = lazy {ControllableLiveData("")}
    val momentPublishIconMove = lazy {ControllableLiveData(false)}
    val momentFollow = lazy {ControllableLiveData(MomentFollowListBean())}
    val momentMine = lazy {ControllableLiveData(MomentMineListBean())}
    val momentAll = lazy {ControllableLiveData(MomentAllListBean())}


    /**
     * @param uid 用户id
     * @param action 添加关注/取消关注
     * @param success 执行成功
     * @description 执行对某个用户的关注操作
     */
    fun followSomeone(uid: String, action: String, success: (MomentFollowBean) -> Unit) {
        // The callback fills in the request's body parameters before it is executed.
        post("/app/blog/edit_blog_follow.php") {
            put("fid", uid)
            put("action", action)
            addCommonParams()
            put("DIALOG_SHOW_INTERVAL", 10)
        }.apply {
            execute(object : ResponseCallback {
                override fun onResult(isSuccess: Boolean, body: String?, e: IOException?) {
                    body.log(e)
                    if (isSuccess) {
                        // Only the success path parses the body. The error hook and
                        // completeCallback come from the request object, not from a method
                        // parameter.
                        success.invoke(JsonUtils.fromJson(body, MomentFollowBean::class.java))
                    } else {
                        error?.invoke(e)
                    }
                    completeCallback?.invoke()
                }
            })
        }
    }

    fun getMomentConfig() = momentConfig.value

    /**
     * @description 点赞
     */
    fun likeMoment(moment: MomentItemBean, success: (MomentLikeBean, Boolean) -> Unit) {
        // The new like state and action are taken from the flag before the request is sent. For
        // example, if momentIsLike is true, the action is "delete" and success receives isLike
        // false. The moment bean itself is not changed here.
        var isLike = !moment.momentIsLike
        var action = if (moment.momentIsLike) "delete" else "add"
        post("/app/blog/edit_blog_like.php") {
            put("blog_id", moment.mid)
            put("action", action)
            // TextUtils.isEmpty is true for both null and "", so source is sent only when it has
            // text.
            if (!TextUtils.isEmpty(moment.theSource))
                put("source", moment.theSource)
        }.apply {
            execute(object : ResponseCallback {
                override fun onResult(isSuccess: Boolean, body: String?, e: IOException?) {
                    body.log(e)
                    if (isSuccess) {
                        val momentLikeBean = JsonUtils.fromJson(body, MomentLikeBean::class.java)
                        success.invoke(momentLikeBean, isLike)
                    } else {
                        error?.invoke(e)
                    }
                    completeCallback?.invoke()
                }
            })
        }
    }

    /**
     * @param action 接口
     * @param page 第几页
     * @param moreRequest  额外参数
     * @param success 成功
     * @param error 失败
     * @param complete 完成
     * @description 去服务器端获取动态信息。
     */
    fun loadMomentList(action: String, page: Int, moreRequest: (RequestParams.() -> Unit)?, success: (MomentItemListBean, String?) -> Unit, error: (Exception?) -> Unit, complete: () -> Unit) {

        // Pages are requested 10 items at a time. moreRequest runs after the paging keys are set,
        // so the caller can add extra parameters.
        post(action) {
            put("page_index", page)
            put("limit", 10)
            moreRequest?.invoke(this)
        }.apply {
            execute(object : ResponseCallback {
                override fun onResult(isSuccess: Boolean, body: String?, e: IOException?) {

                    body.log(e)

                    // On success the caller gets both the parsed list and the raw body string. The
                    // error branch names this@apply because the error parameter hides the
                    // request's error hook.
                    if (isSuccess) success.invoke(JsonUtils.fromJson(body, MomentItemListBean::class.java), body)
                    else this@apply.error?.invoke(e)

                    completeCallback?.invoke()
                }

            })

            // These blocks connect the caller's error and complete lambdas to the same request
            // object that the callback above calls.
            onError {
                error.invoke(it)
            }

            onComplete {
                complete.invoke()
            }
        }

    }

    fun updateTopicConfig() {
        LogUtils.log(log, "更新时刻配置信息")
        post("/app/blog/get_blog_setting.php") {}.apply {
            execute(object : ResponseCallback {
                override fun onResult(isSuccess: Boolean, body: String?, e: IOException?) {
                    body.log(e)
                    if (isSuccess) {
                        var momentConfigSettingBean = JsonUtils.fromJson(body, MomentConfigSettingBean::class.java)
                        LogUtils.log(log, "配置信息更新成功,${momentConfigSettingBean.parentTopicList.size}")
                        //更新数据
                        getMomentConfig().value?.apply {
                            settingList = momentConfigSettingBean.settingList
                            blogCount = momentConfigSettingBean.blogCount
                            parentTopicList = momentConfigSettingBean.parentTopicList
                            save()
                        }
                        getMomentConfig().apply {
                            // This uses the same thread rule as in momentConfig: direct assignment
                            // on the main thread, postValue otherwise.
                            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                                this.value = this@apply.value
                            } else {
                                postValue(this@apply.value)
                            }
                        }

                    }else{
                        error?.invoke(e)
                    }
                    completeCallback?.invoke()
                }

            })
            // Here a failure is only logged, and no caller callback is involved.
            onError {
                LogUtils.log(log, "配置信息更新失败")

            }
        }
    }
}
