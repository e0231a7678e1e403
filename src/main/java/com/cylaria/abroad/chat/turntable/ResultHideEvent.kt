package com.cylaria.abroad.chat.turntable

/**
 * The result card of a turntable round was hidden (dispatched to the room's blocks);
 * [continueSpin] is true while more winners are still to be spun to.
 */
class ResultHideEvent(val continueSpin: Boolean)
