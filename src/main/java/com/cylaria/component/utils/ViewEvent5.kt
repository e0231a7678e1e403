package com.cylaria.component.utils

/** The hide-the-new-user-seat-guide event (posted as ReservedUtils2) under the name this seat screen subscribes with. */
typealias ViewEvent5 = ReservedUtils2
