package events

/**
 * A monitor action's new status, sent by the monitor edit sheet (MonitorEditDialog) to the dialog
 * whose tab is titled [tabTitle]: the action at [index] of that tab now has [status].
 */
class MonitorActionEvent(val tabTitle: String, val index: Int, val status: Int)
