/*
 * Seat number used by VipSeatBean. JvmName lets Java callers reach it as
 * VipSeatBeanKt.VIP_SEAT_NO.
 */
@file:JvmName("VipSeatBeanKt")

package com.cylaria.component.bean

const val VIP_SEAT_NO = 9
