/*
 * Loads one novel page off the main thread and parses it with jsoup into a new Novel with tags and
 * a chapter list, then hands it to results in one call. Chapters get only a title and url, and
 * their text is left null. On an IOException the trace is printed and nothing is delivered.
 */
package app.viewmodel.task;

import b.n.o;

import app.model.Novel;
import app.model.NovelChapter;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;

/** Background thread that fetches a novel's details and chapter list. */
public final class NovelDetailThread extends Thread {

    /** Receives the novel with its details and chapters. */
    public final o results;

    /** Novel whose url is read */
    public final Novel novel;

    public NovelDetailThread(o results, Novel novel) {
        this.results = results;
        this.novel = novel;
    }

    /** Requests the novel page and posts the parsed novel to {@link #results}. */
    @Override
    public void run() {
        try {
            Connection connection = Jsoup.connect(novel.url);
            connection.userAgent("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.headers(RequestConfig.HEADERS);
            Element page = connection.get().body();

            // A new Novel is built instead of filling the one passed in, so that object stays as
            // the caller left it. Only its url is copied, because the page is not read for one.
            Novel novel = new Novel();
            novel.url = this.novel.url;
            novel.title = page.select("h1").text();
            novel.art = page.select("img[class=art]").attr("src");
            novel.description = page.select("p[class=summary]").text();
            novel.author = page.select("a[class=author]").text();
            novel.status = page.select("span[class=status]").text();
            novel.rating = page.select("span[class=rating]").text();
            novel.tags = new ArrayList<>();
            for (Element tag : page.select("li[class=tag]")) {
                novel.tags.add(tag.select("a").text());
            }
            novel.chapters = new ArrayList<>();
            // An li holding an anchor "Ch 1" that links to "/n/1" yields NovelChapter("Ch 1",
            // "/n/1").
            for (Element chapter : page.select("li[class=chapter]")) {
                novel.chapters.add(new NovelChapter(chapter.select("a").text(), chapter.select("a").attr("href")));
            }
            results.h(novel);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
