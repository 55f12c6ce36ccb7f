package app.viewmodel.mangatask;

import b.n.o;

import app.model.Manga;
import app.viewmodel.task.RequestConfig;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Background thread that fetches one page of the manga list. */
public final class SearchMangaThread extends Thread {

    /** Receives the list of manga once the request has finished. */
    public final o results;

    /** Page number, from 1 */
    public final int page;

    /** The site's genre path, or null for every genre */
    public final String genre;

    public SearchMangaThread(o results, int page, String genre) {
        this.results = results;
        this.page = page;
        this.genre = genre;
    }

    /** Requests the list page and posts the parsed manga to {@link #results}. */
    @Override
    public void run() {
        try {
            Connection connection = Jsoup.connect("https://www.readm.org/genre/" + (genre != null ? genre : "all") + "/" + page);
            connection.userAgent("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.headers(RequestConfig.HEADERS);
            results.h(read(connection.get()));
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /** The manga of a list page, one per li element; SearchTask reads its results with this too. */
    public static List<Manga> read(Document document) {
        List<Manga> mangas = new ArrayList<>();
        for (Element result : document.body().select("li")) {
            mangas.add(new Manga(result.select("span[class=title]").text(), result.select("a").attr("href"), null, null, result.select("img").attr("src"), null));
        }
        return mangas;
    }
}
