package app.viewmodel.task;

import b.n.o;

import app.model.Novel;

import f.a.h.h;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Background thread that fetches one page of the novel list. */
public final class SearchNovelsThread extends Thread {

    /** Receives the list of novels once the request has finished. */
    public final o results;

    /** A {@link NovelGenres} name, or null for every genre */
    public final String genre;

    /** Page number, from 1 */
    public final int page;

    public SearchNovelsThread(o results, String genre, int page) {
        this.results = results;
        this.genre = genre;
        this.page = page;
    }

    /** Requests the list page and posts the parsed novels to {@link #results}. */
    @Override
    public void run() {
        try {
            List<Novel> novels = new ArrayList<>();
            f.a.f.c_2 connection = (f.a.f.c_2) c.e.a.a.a_2.b("https://www.readlightnovel.org/genre/" + (genre != null ? NovelGenres.genres.get(genre) : "all") + "/" + page);
            connection.f("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.d(RequestConfig.HEADERS);

            for (h result : connection.c().P().N("li")) {
                novels.add(new Novel(result.N("a").a("href"), result.N("span[class=title]").c(), result.N("img").a("src"), null, null, null, null, null, null));
            }
            results.h(novels);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
