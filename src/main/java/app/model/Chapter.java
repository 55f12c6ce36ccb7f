/*
 * Holds one manga chapter's title, url, publication text and page list, and makes it Parcelable so
 * Android components can pass it around. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Manga rebuilds its chapters through CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Entity which stores information about a Manga chapter
 */
public class Chapter implements Parcelable {

    public String title, url;

    public List<String> pages;

    public String publication;

    public Chapter() {

    }

    /**
     * Null strings become empty strings, so toString and callers see "" rather than null. The
     * pages list is stored by reference as given, so it can still be null or shared with the
     * caller.
     */
    public Chapter(String title, String url, String bytes, List<String> pages) {
        this.title = title != null ? title : "";
        this.url = url != null ? url : "";
        this.publication = bytes != null ? bytes : "";
        this.pages = pages;
    }

    /**
     * Reads title, url, publication, then pages, matching writeToParcel; swapping two reads would
     * silently put one field's text into another.
     */
    public Chapter(Parcel parcel) {
        title = parcel.readString();
        url = parcel.readString();
        publication = parcel.readString();
        pages = parcel.createStringArrayList();
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("Chapter [title=")
                .append(title)
                .append(", url=")
                .append(url)
                .append(", publication=")
                .append(publication)
                .append(", pages=")
                .append(pages)
                .append("]")
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(url);
        out.writeString(publication);
        out.writeStringList(pages);
    }

    public static final Creator<Chapter> CREATOR = new Creator<Chapter>() {

        @Override
        public Chapter createFromParcel(Parcel parcel) {
            return new Chapter(parcel);
        }

        @Override
        public Chapter[] newArray(int size) {
            return new Chapter[size];
        }
    };

}
