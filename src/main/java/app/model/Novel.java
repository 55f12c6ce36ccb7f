/*
 * Holds one light-novel series with its text fields, tags and NovelChapter list, and makes it
 * Parcelable for passing between Android components. writeToParcel and the Parcel constructor must
 * keep the same order: seven strings from title to url, then tags, then chapters read back through
 * NovelChapter.CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Entity which stores information about a Light Novel series
 */
public class Novel implements Parcelable {

    public String title = null;

    public String art;

    public String description;

    public String author;

    public String status;

    public String rating;

    public String url;

    public List<String> tags;

    /**
     * Elements are parceled through NovelChapter's own methods, so every entry travels with the
     * Novel when it is passed between components.
     */
    public List<NovelChapter> chapters;

    public Novel() {

    }

    /**
     * A null title or art is stored as an empty string; the rest are stored as given.
     */
    public Novel(String url, String title, String art, String description, String author, String status, String rating, List<String> tags, List<NovelChapter> chapters) {
        this.url = url;
        this.title = title != null ? title : "";
        this.art = art != null ? art : "";
        // Callers that only know a url, title and art can pass null for the rest, and description,
        // author, status, rating, tags and chapters then stay null.
        this.description = description;
        this.author = author;
        this.status = status;
        this.rating = rating;
        this.tags = tags;
        this.chapters = chapters;
    }

    /**
     * Url is read seventh here, matching writeToParcel, even though the constructor takes it
     * first; following the constructor's order instead would shift every string into the wrong
     * field.
     */
    public Novel(Parcel parcel) {
        title = parcel.readString();
        art = parcel.readString();
        description = parcel.readString();
        author = parcel.readString();
        status = parcel.readString();
        rating = parcel.readString();
        url = parcel.readString();
        tags = parcel.createStringArrayList();
        // Builds a new list and uses NovelChapter.CREATOR for each element that writeTypedList
        // wrote.
        chapters = parcel.createTypedArrayList(NovelChapter.CREATOR);
    }

    public static final Creator<Novel> CREATOR = new Creator<Novel>() {

        @Override
        public Novel createFromParcel(Parcel parcel) {
            return new Novel(parcel);
        }

        @Override
        public Novel[] newArray(int size) {
            return new Novel[size];
        }
    };

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an empty title prints as '' while a null
        // description prints as 'null'.
        return new StringBuilder()
                .append("Novel{title='")
                .append(title)
                .append('\'')
                .append(", art='")
                .append(art)
                .append('\'')
                .append(", description='")
                .append(description)
                .append('\'')
                .append(", author='")
                .append(author)
                .append('\'')
                .append(", status='")
                .append(status)
                .append('\'')
                .append(", rating='")
                .append(rating)
                .append('\'')
                .append(", url='")
                .append(url)
                .append('\'')
                .append(", tags=")
                .append(tags)
                .append(", chapters=")
                .append(chapters)
                .append('}')
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(art);
        out.writeString(description);
        out.writeString(author);
        out.writeString(status);
        out.writeString(rating);
        out.writeString(url);
        // Written with writeStringList so the reader can rebuild it with createStringArrayList at
        // the same position.
        out.writeStringList(tags);
        // Each NovelChapter is written by its own writeToParcel, so the reader must use
        // NovelChapter.CREATOR.
        out.writeTypedList(chapters);
    }
}
