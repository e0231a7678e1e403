package app.chat.cache

import service.ApiService

/**
 * Only componentService backs disposables. helperService is created lazily and separately.
 */
object ComponentServiceHolder : DisposableProvider {
    val componentService by lazy { getComponentService() }
    val helperService by lazy { getHelperService() }

    override val disposables: ApiService
        get() = componentService
}
