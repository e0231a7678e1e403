/*
 * Rebuilds a zzae from a Parcel laid out as tagged fields: it reads each field header, dispatches
 * on the field id to the matching vc.a_2 reader, and stops at the end offset that vc.a_2.m
 * returned. Fields absent from the parcel keep their defaults of null, 0 or false, and the
 * collected values are then passed to the zzae constructor.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zznt;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int m = vc.a_2.m(parcel);
        String appId = null;
        String origin = null;
        zznt property = null;
        String triggerName = null;
        zzbd timeoutEvent = null;
        zzbd triggeredEvent = null;
        zzbd expiredEvent = null;
        long createdAt = 0L;
        long triggerTimeout = 0L;
        long timeToLive = 0L;
        boolean active = false;
        while (parcel.dataPosition() < m) {
            int readInt = parcel.readInt();
            // Casting the header int to char keeps only its low 16 bits as the field id; for
            // example a header of 0x00040003 selects case 3 and fills origin.
            switch ((char) readInt) {
                case 2:
                    appId = vc.a_2.c(parcel, readInt);
                    continue;
                case 3:
                    origin = vc.a_2.c(parcel, readInt);
                    continue;
                case 4:
                    property = vc.a_2.b(parcel, readInt, zznt.CREATOR);
                    continue;
                case 5:
                    createdAt = vc.a_2.j(parcel, readInt);
                    continue;
                case 6:
                    active = vc.a_2.g(parcel, readInt);
                    continue;
                case 7:
                    triggerName = vc.a_2.c(parcel, readInt);
                    continue;
                case '\b':
                    timeoutEvent = vc.a_2.b(parcel, readInt, zzbd.CREATOR);
                    continue;
                case '\t':
                    triggerTimeout = vc.a_2.j(parcel, readInt);
                    continue;
                case '\n':
                    triggeredEvent = vc.a_2.b(parcel, readInt, zzbd.CREATOR);
                    continue;
                case 11:
                    timeToLive = vc.a_2.j(parcel, readInt);
                    continue;
                case '\f':
                    expiredEvent = vc.a_2.b(parcel, readInt, zzbd.CREATOR);
                    continue;
                default:
                    // Unrecognized field ids, including 1, are skipped with vc.a_2.l so they do
                    // not stop parsing.
                    vc.a_2.l(parcel, readInt);
                    continue;
            }
        }
        vc.a_2.f(parcel, m);
        // Arguments are passed in ascending field-id order, 2 through 12.
        return new zzae(appId, origin, property, createdAt, active, triggerName, timeoutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }


    @Override
    public final Object[] newArray(int i) {
        // Sized array of zzae, the type createFromParcel returns.
        return new zzae[i];
    }
}
