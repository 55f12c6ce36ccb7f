package app.viewmodel.mangatask;

import b.n.o;

import app.model.Manga;
import app.viewmodel.task.RequestConfig;

import f.a.h.h;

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
            f.a.f.c_2 connection = (f.a.f.c_2) c.e.a.a.a_2.b("https://www.readm.org/genre/" + (genre != null ? genre : "all") + "/" + page);
            connection.f("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.d(RequestConfig.HEADERS);
            results.h(read(connection.c()));
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /** The manga of a list page, one per li element; SearchTask reads its results with this too. */
    public static List<Manga> read(h document) {
        List<Manga> mangas = new ArrayList<>();
        for (h result : document.P().N("li")) {
            mangas.add(new Manga(result.N("span[class=title]").c(), result.N("a").a("href"), null, null, result.N("img").a("src"), null));
        }
        return mangas;
    }
}
