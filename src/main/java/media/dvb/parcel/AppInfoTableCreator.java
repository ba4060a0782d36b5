/*
 * Rebuilds AppInfoTable objects from a Parcel for Android's Parcelable mechanism: a non-null
 * string is read first, then an int, and they are passed to the constructor in the reverse order.
 */
package media.dvb.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.common.util.Assertions;
import io.bidmachine.media3.extractor.metadata.dvbsi.AppInfoTable;

public final class AppInfoTableCreator implements Parcelable.Creator<AppInfoTable> {
    @Override // android.os.Parcelable.Creator
    public AppInfoTable createFromParcel(Parcel parcel) {
        // the string is written before the int
        String url = Assertions.checkNotNull(parcel.readString());
        int controlCode = parcel.readInt();
        return new AppInfoTable(controlCode, url);
    }

    @Override // android.os.Parcelable.Creator
    public AppInfoTable[] newArray(int i) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
        return new AppInfoTable[i];
    }

}
