package app.chat.cache

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 在 io 线程执行、主线程回调，订阅加入 disposables
 */
object RxSubscriptions {

    // region Completable

    fun subscribeCompletable(f: DisposableProvider, completable: Completable) {
        // Work runs on the io scheduler and completion arrives on the main thread. subscribe() has
        // no error handler, so errors go to RxJavaPlugins.
        f.disposables.add(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
    }

    /** The same as subscribeCompletable, for callers that hold the provider's composite itself. */
    fun add(disposables: CompositeDisposable, completable: Completable) {
        disposables.add(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
    }

    fun subscribe(f: DisposableProvider, completable: Completable) = subscribeCompletable(f, completable)

    fun subscribe(disposables: CompositeDisposable, completable: Completable) = add(disposables, completable)

    // endregion Completable

    // region Maybe
    fun <T : Any> subscribeMaybe(f: DisposableProvider, maybe: Maybe<T>, consumer: Consumer<in T>) {
        // The disposable is kept in the provider's composite, so disposing or clearing that
        // composite cancels pending work.
        f.disposables.add(maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer))
    }

    /** The same subscription for a Flowable (a DAO's observed query: each emission reaches [consumer]). */
    fun <T : Any> subscribeMaybe(f: DisposableProvider, flowable: Flowable<T>, consumer: Consumer<in T>) {
        f.disposables.add(flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer))
    }
    // endregion Maybe
}

/** [RxSubscriptions.subscribeCompletable] as an extension of the provider (FirstChargeManager, LocalMsgManager). */
fun DisposableProvider.subscribeCompletable(completable: Completable) = RxSubscriptions.subscribeCompletable(this, completable)
