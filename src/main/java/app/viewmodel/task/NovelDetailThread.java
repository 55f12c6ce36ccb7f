package app.viewmodel.task;

import b.n.o;

import app.model.Chapter2;
import app.model.Novel;

import f.a.h.h;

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
            f.a.f.c_2 connection = (f.a.f.c_2) c.e.a.a.a_2.b(novel.url);
            connection.f("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.d(RequestConfig.HEADERS);
            h page = connection.c().P();

            Novel novel = new Novel();
            novel.url = this.novel.url;
            novel.title = page.N("h1").c();
            novel.art = page.N("img[class=art]").a("src");
            novel.description = page.N("p[class=summary]").c();
            novel.author = page.N("a[class=author]").c();
            novel.status = page.N("span[class=status]").c();
            novel.rating = page.N("span[class=rating]").c();
            novel.tags = new ArrayList<>();
            for (h tag : page.N("li[class=tag]")) {
                novel.tags.add(tag.N("a").c());
            }
            novel.chapters = new ArrayList<>();
            for (h chapter : page.N("li[class=chapter]")) {
                novel.chapters.add(new Chapter2(chapter.N("a").c(), chapter.N("a").a("href")));
            }
            results.h(novel);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
