package app.analytics3

/**
 * Source of session values that sendEvent uses for fields a record leaves null.
 */
interface TrackingDefaults {
    fun defaultPageId(): String?
    fun defaultInstanceId(): String
    fun defaultHostId(): String?
    fun isDefaultFlag(): Boolean
}
