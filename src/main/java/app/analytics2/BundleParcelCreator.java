package app.analytics2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzaj;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = vc.ParcelReader.getEnd(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // field 1 holds the bundle, all others are skipped
            if ((char) header != '\u0001') {
                vc.ParcelReader.skip(parcel, header);
            } else {
                bundle = vc.ParcelReader.readBundle(parcel, header);
            }
        }
        vc.ParcelReader.checkEnd(parcel, end);
        return new zzaj(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaj[i];
    }
}
