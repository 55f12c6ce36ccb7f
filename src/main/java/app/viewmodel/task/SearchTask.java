package app.viewmodel.task;

import b.n.o;

import app.model.Manga;
import app.viewmodel.mangatask.SearchMangaThread;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/** Background thread that searches the manga site by title. */
public final class SearchTask extends Thread {

    /** Receives the list of matching manga once the request has finished. */
    public final o results;

    /** Query string sent to the search endpoint */
    public final String query;

    public SearchTask(o results, String query) {
        this.results = results;
        this.query = query;
    }

    /** Requests the search results and posts the parsed manga to {@link #results}. */
    @Override
    public void run() {
        try {
            HashMap<String, String> queryMaps = new HashMap<>();
            queryMaps.put("q", query);

            Connection connection = Jsoup.connect("https://www.readm.org/search");
            connection.userAgent("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.headers(RequestConfig.HEADERS);
            connection.data(queryMaps);
            results.h(SearchMangaThread.read(connection.post()));
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
