/*
 * Runs a block once, in the background on the io scheduler or on the Android main thread, printing
 * and swallowing any error.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun inBackground(run: () -> Unit) = Completable.fromAction { run() }
        .subscribeOn(Schedulers.io())
        .onErrorComplete {
            it.printStackTrace()
            true
        }
        .subscribe()

/**
 * The block is posted to the main thread even when this is called from it.
 */
fun inLaunchUI(run: () -> Unit) = Completable.fromAction { run() }
        .subscribeOn(AndroidSchedulers.mainThread())
        .onErrorComplete {
            it.printStackTrace()
            true
        }
        .subscribe()
