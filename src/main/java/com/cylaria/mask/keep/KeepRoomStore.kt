package com.cylaria.mask.keep

import app.mask.keep.MaskKeepNotifications

/** The keep notification's store (its cached notifications and remote views) under the name the update actions use. */
typealias KeepRoomStore = MaskKeepNotifications
