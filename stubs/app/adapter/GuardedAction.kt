package app.adapter

/**
 * Stand-in for the Firebase data-transport runtime's SynchronizationGuard.CriticalSection, under the
 * name the app's merged callbacks implement (kis/main/activitiesCenter ActivitiesCreateCallback,
 * ActivitiesSettingCallback2): one step run under the event store's guard. No transport runs here,
 * so nothing calls [execute].
 */
interface GuardedAction {
    fun execute(): Any?
}
