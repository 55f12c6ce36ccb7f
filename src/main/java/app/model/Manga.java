/*
 * Holds one manga series (art, links, summary, author, tags, rating, status, latest chapter and
 * its chapters) and makes it Parcelable for passing between Android components. The public
 * constructor fills only the listing fields, so author, authorUrl, status, latestChapter and
 * chapters stay null until assigned directly. writeToParcel and the Parcel constructor mirror each
 * other field by field, and chapters are delegated to Chapter's own parceling.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity which stores information about a Manga series
 */
public class Manga implements Parcelable {
    public String art;
    public String url;
    public String summary;
    public String title = null;
    public String author;

    public String authorUrl;
    public List<String> tags;
    public List<Chapter> chapters;
    public String rating;
    public String status;
    public String latestChapter;

    public Manga() {
    }

    /**
     * Title, art, url, rating and summary are turned from null into empty strings, while tags is
     * stored as given and may stay null. The parameter order here differs from the parcel order,
     * so don't copy one into the other.
     */
    public Manga(String title, String url, String summary, String rating, String art, List<String> tags) {
        this.title = title != null ? title : "";
        this.art = art != null ? art : "";
        this.url = url != null ? url : "";
        this.rating = rating != null ? rating : "";
        this.summary = summary != null ? summary : "";
        this.tags = tags;
    }

    /**
     * Reads nine strings in the order writeToParcel writes them, from title, art, url through
     * authorUrl, then tags, then chapters. Chapters are rebuilt into a fresh ArrayList through
     * Chapter.CREATOR, so adding a field means changing both methods at the same position.
     */
    public Manga(Parcel parcel) {
        title = parcel.readString();
        art = parcel.readString();
        url = parcel.readString();
        latestChapter = parcel.readString();
        rating = parcel.readString();
        status = parcel.readString();
        summary = parcel.readString();
        author = parcel.readString();
        authorUrl = parcel.readString();
        tags = parcel.createStringArrayList();
        chapters = new ArrayList<>();
        parcel.readTypedList(chapters, Chapter.CREATOR);
    }

    @Override
    public String toString() {
        // The latestChapter value is labelled "chapter" here, separate from the full chapters list
        // printed at the end.
        return new StringBuilder()
                .append("Manga [title=")
                .append(title)
                .append(", art=")
                .append(art)
                .append(", url=")
                .append(url)
                .append(", chapter=")
                .append(latestChapter)
                .append(", rating=")
                .append(rating)
                .append(", status=")
                .append(status)
                .append(", summary=")
                .append(summary)
                .append(", author=")
                .append(author)
                .append(", authorUrl=")
                .append(authorUrl)
                .append(", tags=")
                .append(tags)
                .append(", chapters=")
                .append(chapters)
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
        out.writeString(art);
        out.writeString(url);
        out.writeString(latestChapter);
        out.writeString(rating);
        out.writeString(status);
        out.writeString(summary);
        out.writeString(author);
        out.writeString(authorUrl);
        out.writeStringList(tags);
        // Each Chapter is written by its own writeToParcel, which is why the reader uses
        // Chapter.CREATOR in readTypedList.
        out.writeTypedList(chapters);
    }

    public static final Creator<Manga> CREATOR = new Creator<Manga>() {

        @Override
        public Manga createFromParcel(Parcel parcel) {
            return new Manga(parcel);
        }

        @Override
        public Manga[] newArray(int size) {
            return new Manga[size];
        }
    };

}
