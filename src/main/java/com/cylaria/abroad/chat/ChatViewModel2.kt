/*
 * Keeps a mutable page count in a ViewModel across configuration changes.
 */
package com.cylaria.abroad.chat

import androidx.lifecycle.ViewModel

class ChatViewModel2 : ViewModel() {
    var pageCount: Int = 0
}
