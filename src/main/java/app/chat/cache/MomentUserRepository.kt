package app.chat.cache

import app.cache.dao.ActionDao
import callback.Callback
import model.ChatEventHandler
import service.ApiService

/**
 * disposables exposes pkApi while the requests go through momentApi. Calls are subscribed through
 * this holder so they are tracked with its disposables.
 */
object MomentUserRepository : DisposableProvider {
    private val pkApi by lazy { getPkApi() }
    private val momentApi by lazy { getMomentApi() }


    override val disposables: ApiService
        get() = pkApi
    val api: ActionDao
        get() = momentApi

    /**
     * next and time_mill are nullable and passed through as given. The results reach action, which
     * may itself be null.
     */
    fun loadUsers(
        next: String?, time_mill: String?,
        uid: String, action: Callback<List<ChatEventHandler?>?>?
    ) {
        BannerBackgroundHelper.subscribeMaybe(this, api.fetchUsers(next, time_mill, uid), action)
    }

    fun loadUsersByMid(
        mid: String, next: String?, time_mill: String?,
        uid: String, action: Callback<List<ChatEventHandler?>?>?
    ) {
        BannerBackgroundHelper.subscribeMaybe(
            this,
            api.fetchUsersByMid(mid, next, time_mill, uid), action
        )
    }
}
