package app.viewmodel.mangatask;

import b.n.o;

import app.model.Chapter;
import app.viewmodel.task.RequestConfig;

import f.a.h.h;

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
            f.a.f.c_2 connection = (f.a.f.c_2) c.e.a.a.a_2.b(chapter.url);
            connection.f("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.d(RequestConfig.HEADERS);

            for (h page : connection.c().P().N("div[class=page]")) {
                pages.add(page.N("img").a("src"));
            }
            results.h(pages);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
