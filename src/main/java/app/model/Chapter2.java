package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity which stores information about a Light Novel chapter
 */
public class Chapter2 implements Parcelable {

    public String title, url, content;

    public Chapter2() {
    }

    public Chapter2(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public Chapter2(Parcel parcel) {
        title = parcel.readString();
        url = parcel.readString();
        content = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(url);
        out.writeString(content);
    }

    public static final Creator<Chapter2> CREATOR = new Creator<Chapter2>() {

        @Override
        public Chapter2 createFromParcel(Parcel parcel) {
            return new Chapter2(parcel);
        }

        @Override
        public Chapter2[] newArray(int size) {
            return new Chapter2[size];
        }
    };
}
