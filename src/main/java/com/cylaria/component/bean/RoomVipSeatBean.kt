/*
 * Room VIP seat type that adds nothing to DecorBean.
 */
package com.cylaria.component.bean

class RoomVipSeatBean:DecorBean() {
}
