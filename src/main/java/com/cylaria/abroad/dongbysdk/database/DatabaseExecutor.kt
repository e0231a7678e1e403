package com.cylaria.abroad.dongbysdk.database

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Runs a repository's database work: on the io scheduler, results on the main thread; every
 * subscription is kept in [compositeDisposable], so clearing it cancels what is pending.
 * A failed write is only logged (printStackTrace).
 */
interface DatabaseExecutor {

    val compositeDisposable: CompositeDisposable

    /** Runs the write in the background; it may finish after this returns. */
    fun Completable.asyncExecute() {
        compositeDisposable.add(
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.printStackTrace() })
        )
    }

    /** The same as [asyncExecute]. */
    fun Completable.execute() = asyncExecute()

    /** Hands each result of the query to consumer (main thread). */
    fun <T : Any> execute(source: Flowable<T>, consumer: Consumer<in T>) {
        compositeDisposable.add(
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Consumer { it.printStackTrace() })
        )
    }

    /** Hands the result of the query to consumer (main thread). */
    fun <T : Any> execute(source: Single<T>, consumer: Consumer<in T>) {
        compositeDisposable.add(
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Consumer { it.printStackTrace() })
        )
    }
}
