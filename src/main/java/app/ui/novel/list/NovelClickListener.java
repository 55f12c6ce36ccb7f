/*
 * Opens NovelDetailActivity for a tapped novel. The index from holder.e() picks the Novel from the
 * adapter's list, and the Novel is sent in the Intent under the "novel" key.
 */
package app.ui.novel.list;

import android.content.Intent;
import android.view.View;

import app.model.Novel;
import app.ui.novel.browse.NovelBrowseFragment;

import com.atul.mangatain.ui.novel.NovelDetailActivity;

public final class NovelClickListener implements View.OnClickListener {
  public final NovelAdapter.NovelViewHolder holder;

  @Override
  public final void onClick(View view) {
    NovelAdapter adapter = holder.adapter;
    Novel novel = adapter.novels.get(holder.e());
    // The adapter's host must be a NovelBrowseFragment, or this cast throws ClassCastException.
    NovelBrowseFragment fragment = (NovelBrowseFragment) adapter.host;
    fragment.A0(new Intent(fragment.n0(), NovelDetailActivity.class).putExtra("novel", novel));
  }

  public NovelClickListener(NovelAdapter.NovelViewHolder holder) {
    this.holder = holder;
  }
}
