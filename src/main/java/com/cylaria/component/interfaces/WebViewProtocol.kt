package com.cylaria.component.interfaces

import com.cylaria.component.utils.WebViewDialogHelper

/**
 * What a web page may ask of its host; the same interface as [WebViewDialogHelper.WebViewProtocol].
 */
typealias WebViewProtocol = WebViewDialogHelper.WebViewProtocol
