package app.chat.cache

import app.cache.dao.TimeCountApi
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import callback.Callback
import service.ApiService

/**
 * The lazy delegates defer creating both services until first use. Access is thread-safe under
 * Kotlin's default lazy mode.
 */
object MomentTimeCountRepository : DisposableProvider {
    private val timeCountApi by lazy { getTimeCountApi() }
    private val momentApi by lazy { getMomentTimeCountApi() }
    override val disposables: ApiService
        get() = timeCountApi

    val api: TimeCountApi
        get() = momentApi

    /**
     * length, next and type are forwarded unchanged to fetchTimeCounts.
     */
    fun loadTimeCounts(
        length: Int, next: String?,
        type: String?, action: Callback<List<TableMomentTimeCount>?>?
    ) {
        BannerBackgroundHelper.subscribeMaybe(
            this,
            api.fetchTimeCounts(length, next, type), action
        )
    }
}
