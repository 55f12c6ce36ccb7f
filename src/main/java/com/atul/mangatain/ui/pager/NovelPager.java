/*
 * Shows the text of the novel chapter passed in the "chapter" extra. A NovelObserver is registered
 * on NovelViewModel's novelData with the progress bar, the content view and the chapter. Then a
 * PageContentThread is started with that same novelData and chapter.
 */
package com.atul.mangatain.ui.pager;

import android.app.Activity;
import android.os.Bundle;

import app.model.NovelChapter;
import app.novel.ui.NovelObserver;
import app.novel.ui.NovelViewModel;
import app.viewmodel.task.PageContentThread;

import b.n.v;

import com.atul.mangatain.R;

/**
 * Text of the novel chapter given in the "chapter" extra.
 */
public class NovelPager extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novel_pager);
        NovelChapter chapter = getIntent().getParcelableExtra("chapter");
        NovelViewModel viewModel = new v(this).a(NovelViewModel.class);
        viewModel.novelData.d(this, new NovelObserver(findViewById(R.id.progress_bar), findViewById(R.id.content), chapter));
        new PageContentThread(viewModel.novelData, chapter).start();
    }
}
