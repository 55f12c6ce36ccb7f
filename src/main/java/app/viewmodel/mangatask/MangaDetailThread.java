/*
 * Loads one manga page off the main thread and parses it with jsoup into a Manga with tags,
 * author, status, latest chapter and a chapter list. The result goes to detail first and the same
 * chapter list to chapters after it, so anything watching both sees the manga before its chapters.
 * On an IOException the trace is printed and nothing is delivered.
 */
package app.viewmodel.mangatask;

import b.n.o;

import app.model.Chapter;
import app.model.Manga;
import app.viewmodel.task.RequestConfig;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Background thread that fetches a manga's details and chapter list. */
public final class MangaDetailThread extends Thread {

    /** Receives the manga with its details. */
    public final o detail;

    /** Receives the manga's chapters, after {@link #detail}. */
    public final o chapters;

    /** Manga whose url is read */
    public final Manga manga;

    public MangaDetailThread(o detail, o chapters, Manga manga) {
        this.detail = detail;
        this.chapters = chapters;
        this.manga = manga;
    }

    /** Requests the manga page and posts the parsed manga, then its chapters. */
    @Override
    public void run() {
        // The url comes from the manga passed in; the page itself is not read for one.
        String url = this.manga.url;

        try {
            Connection connection = Jsoup.connect(url);
            connection.userAgent("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.headers(RequestConfig.HEADERS);
            // select().text() joins the text of every match and gives an empty string when nothing
            // matches, while attr() reads the first match that has the attribute.
            Element page = connection.get().body();

            List<String> tags = new ArrayList<>();
            for (Element tag : page.select("li[class=tag]")) {
                tags.add(tag.select("a").text());
            }
            // This local manga shadows the field; only the field's url is carried over.
            Manga manga = new Manga(page.select("h1").text(), url, page.select("p[class=summary]").text(), page.select("span[class=rating]").text(), page.select("img[class=art]").attr("src"), tags);
            manga.author = page.select("a[class=author]").text();
            manga.authorUrl = page.select("a[class=author]").attr("href");
            manga.status = page.select("span[class=status]").text();
            manga.latestChapter = page.select("span[class=latest]").text();
            manga.chapters = new ArrayList<>();
            // A chapter li whose anchor reads "Ch 5" and links to "/m/5" becomes Chapter("Ch 5",
            // "/m/5", the span's text, null).
            for (Element chapter : page.select("li[class=chapter]")) {
                manga.chapters.add(new Chapter(chapter.select("a").text(), chapter.select("a").attr("href"), chapter.select("span").text(), null));
            }

            detail.h(manga);
            chapters.h(manga.chapters);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
