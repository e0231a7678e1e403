package app.chat.cache

import service.ApiService

/**
 * Both services are built lazily, on first access.
 */
object MomentDialogHolder : DisposableProvider {
    val momentDialogService by lazy { getMomentDialogService() }
    val chatDialogService by lazy { getDefValue() }

    override val disposables: ApiService
        get() = momentDialogService
}
