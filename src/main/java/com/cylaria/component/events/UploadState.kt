package com.cylaria.component.events

import com.cylaria.component.bean.BroadcastMessageBean

/**
 * A gift message to show in the animation area.
 */
class UploadState(val message: BroadcastMessageBean)
