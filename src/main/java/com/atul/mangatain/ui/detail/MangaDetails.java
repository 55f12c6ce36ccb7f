/*
 * Shows one manga's title, summary, author, status, rating, cover and tags. The Manga comes from
 * the "manga" extra. Opened with page "lib", it is shown at once; otherwise observers are
 * registered on ChapterViewModel's mangaDetail and chapters, and a MangaDetailThread is started to
 * fill them. The add and chapters buttons read this activity's manga field, which showManga
 * replaces.
 */
package com.atul.mangatain.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.MangaDao;
import app.model.Manga;
import app.ui.manga.detail.AddToLibraryClickListener;
import app.ui.manga.detail.ChapterSheetClickListener;
import app.ui.manga.detail.ChaptersObserver;
import app.ui.manga.detail.MangaObserver;
import app.viewmodel.mangatask.MangaDetailThread;

import b.n.v;

import com.atul.mangatain.R;
import com.atul.mangatain.database.MangaDatabase;

import ui.chapter.adapter.TagAdapter;
import ui.chapter.viewmodel.ChapterViewModel;

/**
 * Details of one manga: read from the site, or the saved copy when opened from the library.
 */
public class MangaDetails extends Activity {
    public Manga manga;
    public MangaDao mangaDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        manga = getIntent().getParcelableExtra("manga");
        mangaDao = MangaDatabase.getInstance(this).mangaDao();
        findViewById(R.id.add).setOnClickListener(new AddToLibraryClickListener(this));
        findViewById(R.id.chapters).setOnClickListener(new ChapterSheetClickListener(this));
        // The literal is compared first, so a missing "page" extra counts as not from the library
        // instead of failing.
        if ("lib".equals(getIntent().getStringExtra("page"))) {
            showManga(manga);
        } else {
            ChapterViewModel viewModel = new v(this).a(ChapterViewModel.class);
            viewModel.mangaDetail.d(this, new MangaObserver(this));
            viewModel.chapters.d(this, new ChaptersObserver(this));
            // Started only after both observers are registered. The thread delivers to mangaDetail
            // before chapters.
            new MangaDetailThread(viewModel.mangaDetail, viewModel.chapters, manga).start();
        }
    }

    public void showManga(Manga manga) {
        this.manga = manga;
        ((TextView) findViewById(R.id.title)).setText(manga.title);
        ((TextView) findViewById(R.id.summary)).setText(manga.summary);
        ((TextView) findViewById(R.id.author)).setText(manga.author);
        ((TextView) findViewById(R.id.status)).setText(manga.status);
        ((TextView) findViewById(R.id.rating)).setText(manga.rating);
        ImageView art = findViewById(R.id.art);
        // art is appended to the site root, so it must hold a relative path.
        c.c.a.b_2.f(art).m("https://www.readm.org/" + manga.art).w(art);
        RecyclerView tags = findViewById(R.id.tag_list);
        // Tags are laid out three per row.
        tags.setLayoutManager(new GridLayoutManager(this, 3));
        tags.setAdapter(new TagAdapter(manga.tags));
    }
}
