package com.cylaria.component.utils

import android.content.Context
import android.net.Uri
import android.view.View

/* Extensions of this package in the form compiled callers call them: the receiver first. */

fun shake(view: View) = view.shake()

fun resolveMediaFile(uri: Uri, context: Context, fileType: MediaType, callback: (MediaInfo?) -> Unit) =
    uri.resolveMediaFile(context, fileType, callback)
