/*
 * Opens the genre filter sheet with the fragment as its listener and the current static genre
 * highlighted. The sheet is kept in fragment.filterSheet so that onGenreSelected can dismiss it.
 */
package app.ui.novel.browse;

import android.view.View;

import app.ui.filter.sheet.GenreFilterSheet;

public final class FilterClickListener implements View.OnClickListener {
  public final NovelBrowseFragment fragment;

  @Override
  public final void onClick(View view) {
    fragment.filterSheet = new GenreFilterSheet(fragment.n0(), fragment, NovelBrowseFragment.genre);
    fragment.filterSheet.show();
  }

  public FilterClickListener(NovelBrowseFragment fragment) {
    this.fragment = fragment;
  }
}
