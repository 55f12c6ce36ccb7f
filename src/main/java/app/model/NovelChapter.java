/*
 * Holds one light-novel chapter's title, url and text, and lets Android pass it between components
 * as a Parcel. The three fields are written and read back in the same order: title, url, content.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity which stores information about a Light Novel chapter
 */
public class NovelChapter implements Parcelable {

    public String title, url, content;

    public NovelChapter() {
    }

    /**
     * Leaves content null, as the chapter lists built from a novel page carry no text.
     */
    public NovelChapter(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Reads in the order writeToParcel writes; swapping two reads would put the url into title and
     * so on.
     */
    public NovelChapter(Parcel parcel) {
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

    public static final Creator<NovelChapter> CREATOR = new Creator<NovelChapter>() {

        @Override
        public NovelChapter createFromParcel(Parcel parcel) {
            return new NovelChapter(parcel);
        }

        @Override
        public NovelChapter[] newArray(int size) {
            return new NovelChapter[size];
        }
    };
}
