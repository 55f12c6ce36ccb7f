/*
 * Forwards each value it receives in a to the activity's showNovel; the cast throws
 * ClassCastException for any value that is not a Novel.
 */
package app.novel.detail;

import b.n.p;

import app.model.Novel;

import com.atul.mangatain.ui.novel.NovelDetailActivity;

public final class NovelObserver implements p
{
    public final NovelDetailActivity activity;

    
    public NovelObserver(final NovelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        this.activity.showNovel((Novel)o);
    }
}
