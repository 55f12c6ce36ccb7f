package app.viewmodel.task;

import b.n.o;

import app.model.Novel;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Background thread that fetches autocomplete suggestions for a novel search query.
 */
public final class AutocompleteThread extends Thread {

    /**
     * Receives the list of matching novels once the request has finished.
     */
    public final o results;

    /**
     * Query string sent to the autocomplete endpoint
     */
    public final String query;

    public AutocompleteThread(o results, String query) {
        this.results = results;
        this.query = query;
    }

    /**
     * Requests the autocomplete results and posts the parsed novels to {@link #results}.
     */
    @Override
    public void run() {
        // The raw field is read into a typed local, and that cast is unchecked.
        o<List<Novel>> results = this.results;

        try {
            List<Novel> queryResults = new ArrayList<>();
            HashMap<String, String> queryMaps = new HashMap<>();
            queryMaps.put("q", query);

            Connection connection = Jsoup.connect("https://www.readlightnovel.org/search/autocomplete");
            connection.userAgent("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.headers(RequestConfig.HEADERS);
            // The query is sent as parameter q.
            connection.data(queryMaps);

            // Each li element becomes one Novel. Only its link, image and title are read, and the
            // remaining constructor arguments are null.
            for (Element result : connection.post().body().select("li")) {
                String resultUrl = result.select("a").attr("href");
                String resultImage = result.select("img").attr("src");
                String resultTitle = result.select("span[class=title]").text();
                queryResults.add(new Novel(resultUrl, resultTitle, resultImage, null, null, null, null, null, null));
            }

            // Nothing is posted when results is null or the request throws IOException, so
            // observers then get no update.
            if (results != null)
                results.h(queryResults);

        } catch (IOException exception) {
            // Failure is only logged.
            exception.printStackTrace();
        }
    }
}
