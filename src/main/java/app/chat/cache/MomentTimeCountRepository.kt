package app.chat.cache

import app.cache.dao.TimeCountApi
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The show-time records of moments and rooms (the time-count table). The DAO and the composite
 * are created on first use; Kotlin's lazy is thread-safe.
 */
object MomentTimeCountRepository : DisposableProvider {
    private val dao by lazy { WelraRoApp.database.momentTimeCountDao() }

    override val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /** The DAO, for the callers that save, update or delete one record. */
    fun getDb(): TimeCountApi = dao

    val timeCountApi: TimeCountApi get() = dao

    /**
     * The open records (no end time yet) of one type, id and recommend type, read once on the io
     * thread and handed to action on the main thread.
     */
    fun loadTimeCounts(
        type: Int, theId: String,
        theRecommendType: String, action: Consumer<List<TableMomentTimeCount>?>
    ) {
        disposables.add(
            dao.queryMomentTimeCounts(type, theId, theRecommendType, "").firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action)
        )
    }
}
