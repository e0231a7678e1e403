package app.huawei

/** The outcome of one HMS in-app-purchase request: its result, or the exception it failed with. */
interface HuaweiCallback<T> {
    fun onSuccess(result: T?)

    fun onFailure(e: Exception)
}
