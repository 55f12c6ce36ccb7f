package app.viewmodel.mangatask;

import b.n.o;

import app.model.Chapter;
import app.viewmodel.task.RequestConfig;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Background thread that fetches the page images of a manga chapter. */
public final class ChapterPagesThread extends Thread {

    /** Receives the image paths, relative to the manga site. */
    public final o results;

    /** Chapter whose url is read */
    public final Chapter chapter;

    public ChapterPagesThread(o results, Chapter chapter) {
        this.results = results;
        this.chapter = chapter;
    }

    /** Requests the chapter page and posts its image paths to {@link #results}. */
    @Override
    public void run() {
        try {
            List<String> pages = new ArrayList<>();
            Connection connection = Jsoup.connect(chapter.url);
            connection.userAgent("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.headers(RequestConfig.HEADERS);

            for (Element page : connection.get().body().select("div[class=page]")) {
                pages.add(page.select("img").attr("src"));
            }
            results.h(pages);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
