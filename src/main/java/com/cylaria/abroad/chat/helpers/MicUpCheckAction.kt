package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatBean

/**
 * The deferred mic-up check of a tap on an empty seat ([ChatMessageRegistrar]'s seat click): the
 * same step as the long press's SeatUpHandler kind 0 (room mic-up limits, then .upMike on [seat]),
 * which the registrar's WeakCallback runs with itself and the permission answer.
 */
@Suppress("FunctionName")
fun MicUpCheckAction(seat: SeatBean): SeatUpHandler = SeatUpHandler(0, seat)
