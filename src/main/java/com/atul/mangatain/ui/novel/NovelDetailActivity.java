/*
 * Shows one novel's title, description, author, status, rating, cover and tags. The Novel comes
 * from the "novel" extra. With page "lib" it is shown straight away; otherwise a NovelObserver is
 * registered on ChapterViewModel's chapterResult and a NovelDetailThread is started to fill it.
 * The add button gets the shared database's novel DAO, and the chapter sheet reads novel.chapters
 * from this activity.
 */
package com.atul.mangatain.ui.novel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.adapters.TagAdapter;
import app.detail.viewmodel.ChapterViewModel;
import app.model.Novel;
import app.novel.detail.AddToLibraryClickListener;
import app.novel.detail.NovelObserver;
import app.novel.detail.ChapterSheetClickListener;
import app.viewmodel.task.NovelDetailThread;

import b.n.v;

import com.atul.mangatain.R;
import com.atul.mangatain.database.MangaDatabase;

/**
 * Details of one novel: read from the site, or the saved copy when opened from the library.
 */
public class NovelDetailActivity extends Activity {
    public Novel novel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        novel = getIntent().getParcelableExtra("novel");
        findViewById(R.id.add).setOnClickListener(new AddToLibraryClickListener(this, MangaDatabase.getInstance(this).novelDao()));
        findViewById(R.id.chapters).setOnClickListener(new ChapterSheetClickListener(this));
        // Comparing from the literal makes a missing "page" extra take the site path.
        if ("lib".equals(getIntent().getStringExtra("page"))) {
            showNovel(novel);
        } else {
            ChapterViewModel viewModel = new v(this).a(ChapterViewModel.class);
            viewModel.chapterResult.d(this, new NovelObserver(this));
            new NovelDetailThread(viewModel.chapterResult, novel).start();
        }
    }

    public void showNovel(Novel novel) {
        // Updating the field means the add and chapter buttons act on the novel shown last.
        this.novel = novel;
        ((TextView) findViewById(R.id.title)).setText(novel.title);
        ((TextView) findViewById(R.id.summary)).setText(novel.description);
        ((TextView) findViewById(R.id.author)).setText(novel.author);
        ((TextView) findViewById(R.id.status)).setText(novel.status);
        ((TextView) findViewById(R.id.rating)).setText(novel.rating);
        ImageView art = findViewById(R.id.art);
        // Unlike manga details, art is loaded as a full address with no site prefix.
        c.c.a.b_2.f(art).m(novel.art).w(art);
        RecyclerView tags = findViewById(R.id.tag_list);
        tags.setLayoutManager(new GridLayoutManager(this, 3));
        tags.setAdapter(new TagAdapter(novel.tags));
    }
}
