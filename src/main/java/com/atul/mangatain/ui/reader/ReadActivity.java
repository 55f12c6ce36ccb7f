/*
 * Shows a chapter as a vertical list of page strings. The public pages list backs a PageAdapter,
 * and a ReaderPagesObserver tied to this activity and its progress bar is registered on a fresh
 * result holder. A ChapterPagesThread is then started with that same holder and the chapter
 * Parcelable extra.
 */
package com.atul.mangatain.ui.reader;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reader.pages.PageAdapter;
import app.reader.ui.ReaderPagesObserver;
import app.viewmodel.mangatask.ChapterPagesThread;

import b.n.o;

import com.atul.mangatain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Reader: one image a page of the chapter given in the "chapter" extra.
 */
public class ReadActivity extends Activity {
    /**
     * Final and handed to PageAdapter by reference, so it has to be filled in place; tests poll
     * its size.
     */
    public final List<String> pages = new ArrayList<>();
    public PageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        RecyclerView pageList = findViewById(R.id.page_list);
        pageList.setLayoutManager(new LinearLayoutManager(this));
        pageList.setAdapter(pageAdapter = new PageAdapter(pages));
        o<List<String>> pageResults = new o<>();
        pageResults.d(this, new ReaderPagesObserver(this, findViewById(R.id.progress_bar)));
        new ChapterPagesThread(pageResults, getIntent().getParcelableExtra("chapter")).start();
    }
}
