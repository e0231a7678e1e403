/*
 * Test screen whose two text lines get click listeners. In onCreate it gets a StringDecoder
 * through DecoderFactory(1), decodes one fixed encoded string and prints the result. If decode
 * returns null, it prints the encoded string itself.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.kis.R
import app.gift3.StringDecoder
import app.databinding2.TwoLineTextBinding

@Route(path = "/main/test")
class TestActivity : BaseActivity<TwoLineTextBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_test
    }

    companion object{
        const val initialIndex = 0
    }
    /**
     * The initializer runs on the first access to value, which happens in onCreate.
     */
    private val deviceIdLazy = lazy(DecoderFactory(1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.firstLine.setOnClickListener(BindEmailClickListener())
        binding.secondLine.setOnClickListener(FruitGameClickListener())
        var deviceID = (deviceIdLazy.value as StringDecoder).decode("VQxx8DAhIQlzWDgEWPy4Ru70HXVyW6pXzjRZKGWoGBaGMNe0QrGDEyv0ScDLt8Adpv9URobYg/jDAkzqkbHzEYbMssIfiW9v/a18mR2ekR5DvRHn1kl15i7w1O9QeKmA", true)
        println("decode device id------>" + (deviceID ?: "VQxx8DAhIQlzWDgEWPy4Ru70HXVyW6pXzjRZKGWoGBaGMNe0QrGDEyv0ScDLt8Adpv9URobYg/jDAkzqkbHzEYbMssIfiW9v/a18mR2ekR5DvRHn1kl15i7w1O9QeKmA"))
    }
}
