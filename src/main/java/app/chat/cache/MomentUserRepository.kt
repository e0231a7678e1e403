package app.chat.cache

import app.cache.dao.ActionDao
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.TableMomentAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The user's own actions on moments (likes "2", comments "1", picture views "3"), kept in the
 * moment action table. Reads are subscribed through this holder so they are tracked with its
 * disposables.
 */
object MomentUserRepository : DisposableProvider {
    private val momentApi by lazy { WelraRoApp.database.momentActionDao() }

    override val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    val api: ActionDao
        get() = momentApi

    @JvmName("momentActionApi")
    fun getMomentApi(): ActionDao = api

    /**
     * The actions of type on moment mid by user uid, read once on the io thread; the list reaches
     * action on the main thread.
     */
    fun loadUsers(
        mid: String, type: String,
        uid: String, action: Consumer<in List<TableMomentAction>>
    ) {
        disposables.add(
            api.queryMomentActions(mid, type, uid).firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action)
        )
    }

    /** Like loadUsers, for the actions on one picture (url) of the moment. */
    fun pullUsersByMid(
        mid: String, url: String, type: String,
        uid: String, action: Consumer<in List<TableMomentAction>>
    ) {
        disposables.add(
            api.queryMomentActionsByUrl(mid, url, type, uid).firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action)
        )
    }
}
