package com.cylaria.component.dialog

import com.cylaria.component.utils.buildPostcard

/** The debug screen's svga_test button: opens the SVGA test page ("/main/test_svga"). */
class SvgaTestAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        buildPostcard("/main/test_svga").navigation()
        return Unit
    }
}
