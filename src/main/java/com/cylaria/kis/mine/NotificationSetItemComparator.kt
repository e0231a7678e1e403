/*
 * Tells list updates that two notification settings are the same item when their switchName values
 * match.
 */
package com.cylaria.kis.mine

object NotificationSetItemComparator : (NotificationSetBean, NotificationSetBean) -> Boolean{
    override fun invoke(oldItem: NotificationSetBean, newItem: NotificationSetBean): Boolean {
        return oldItem.switchName == newItem.switchName
    }
}
