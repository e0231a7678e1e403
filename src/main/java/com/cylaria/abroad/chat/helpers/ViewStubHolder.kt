package com.cylaria.abroad.chat.helpers

import androidx.databinding.ViewStubProxy

/** Holds a view stub that is inflated on first use (DeferredAction kind 0 inflates the room time marker's). */
interface ViewStubHolder {
    val viewStubProxy: ViewStubProxy
}
