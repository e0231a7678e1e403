/*
 * Three Boolean options exposed as Java fields; only enabled is required, allowRetry defaults to
 * false and showDialog to true.
 */
package app.pay.model

class OptionFlags(
    @JvmField val enabled: Boolean,
    @JvmField val allowRetry: Boolean = false,
    @JvmField val showDialog: Boolean = true
)
