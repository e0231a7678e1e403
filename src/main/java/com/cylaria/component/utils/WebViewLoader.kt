package com.cylaria.component.utils

/** The web view helpers (load with the common url params ...) under the name the chat dialogs load pages with. */
typealias WebViewLoader = WebViewUtils
