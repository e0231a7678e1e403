/*
 * Contract for objects whose Rx subscriptions are collected in one composite.
 */
package app.chat.cache

import io.reactivex.disposables.CompositeDisposable

interface DisposableProvider {

    val disposables: CompositeDisposable
}
