package app.viewmodel.task;

import b.n.o;

import app.model.Novel;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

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
            Connection connection = Jsoup.connect("https://www.readlightnovel.org/genre/" + (genre != null ? NovelGenres.genres.get(genre) : "all") + "/" + page);
            connection.userAgent("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.headers(RequestConfig.HEADERS);

            for (Element result : connection.get().body().select("li")) {
                novels.add(new Novel(result.select("a").attr("href"), result.select("span[class=title]").text(), result.select("img").attr("src"), null, null, null, null, null, null));
            }
            results.h(novels);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
