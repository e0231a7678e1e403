/*
 * A plain open Activity whose onCreate only calls the superclass.
 */
package com.cylaria.kis

import android.app.Activity
import android.os.Bundle

open class BaseActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
