package app.viewmodel.mangatask;

import b.n.o;

import app.model.Chapter;
import app.model.Manga;
import app.viewmodel.task.RequestConfig;

import f.a.h.h;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Background thread that fetches a manga's details and chapter list. */
public final class MangaDetailThread extends Thread {

    /** Receives the manga with its details. */
    public final o detail;

    /** Receives the manga's chapters, after {@link #detail}. */
    public final o chapters;

    /** Manga whose url is read */
    public final Manga manga;

    public MangaDetailThread(o detail, o chapters, Manga manga) {
        this.detail = detail;
        this.chapters = chapters;
        this.manga = manga;
    }

    /** Requests the manga page and posts the parsed manga, then its chapters. */
    @Override
    public void run() {
        String url = this.manga.url;

        try {
            f.a.f.c_2 connection = (f.a.f.c_2) c.e.a.a.a_2.b(url);
            connection.f("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            connection.d(RequestConfig.HEADERS);
            h page = connection.c().P();

            List<String> tags = new ArrayList<>();
            for (h tag : page.N("li[class=tag]")) {
                tags.add(tag.N("a").c());
            }
            Manga manga = new Manga(page.N("h1").c(), url, page.N("p[class=summary]").c(), page.N("span[class=rating]").c(), page.N("img[class=art]").a("src"), tags);
            manga.author = page.N("a[class=author]").c();
            manga.authorUrl = page.N("a[class=author]").a("href");
            manga.status = page.N("span[class=status]").c();
            manga.latestChapter = page.N("span[class=latest]").c();
            manga.chapters = new ArrayList<>();
            for (h chapter : page.N("li[class=chapter]")) {
                manga.chapters.add(new Chapter(chapter.N("a").c(), chapter.N("a").a("href"), chapter.N("span").c(), null));
            }

            detail.h(manga);
            chapters.h(manga.chapters);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
