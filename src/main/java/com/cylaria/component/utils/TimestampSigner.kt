package com.cylaria.component.utils

import app.device.channel
import app.device.getPackageName2
import app.device.getSignatures
import app.device.getVersionCode
import app.net.RequestParams
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.managers.UserManager

/**
 * Adds times, cp_flag, timestamp and sign to a request; sign depends on timestamp, so both must
 * come from the same value.
 */
class TimestampSigner(val timestamp: Long) : Function1<RequestParams, Unit> {
    override fun invoke(p: RequestParams) {
        p.put(RtcHelper.counter.get(), "times")
        val bean: RelevantUserBean? = UserManager.getRelevantUser()
        // cp_flag is true when there is no relevant user or its cp state is anything but 0 (a CP
        // relation: isCp).
        p.put(bean == null || bean.isCp, "cp_flag")
        p.put(timestamp, "timestamp")
        // Concatenation order matters: timestamp, signatures, package name, version code, channel;
        // reordering changes the encoded sign.
        p.put(encodeString(timestamp.toString() + getSignatures() + getPackageName2() + getVersionCode() + channel), "sign")
    }
}
