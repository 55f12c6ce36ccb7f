/*
 * Supplies two tabs for one query, a manga search fragment and a novel results fragment, each
 * built with its own Bundle carrying the query under "query". fragments and titles are
 * index-aligned: c counts fragments, d names a tab from titles and g returns the fragment, so
 * position 0 is "Manga" and 1 is "Novel".
 */
package app.search;

import android.os.Bundle;

import b.l.b.c0;
import b.l.b.j0;
import b.l.b.m;

import app.search.manga.MangaSearchFragment;
import app.search.novel.NovelResultsFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchPagerAdapter extends j0 {
   public List<m> fragments = new ArrayList<>();
   public List<String> titles = new ArrayList<String>() {
      {
         this.add("Manga");
         this.add("Novel");
      }
   };

   @Override
   public int c() {
      return this.fragments.size();
   }

   @Override
   public CharSequence d(int position) {
      return this.titles.get(position);
   }

   @Override
   public m g(int position) {
      return this.fragments.get(position);
   }

   @Override
   public long getItemId(int position) {
      // Each submit's tabs have their own ids, so the pager shows this query's fragments and not
      // the earlier ones it keeps.
      return System.identityHashCode(this.fragments.get(position));
   }

   public SearchPagerAdapter(c0 fm, String query) {
      super(fm, 1);
      m fragment = new MangaSearchFragment();
      // A separate Bundle per fragment, so the two never share one arguments object.
      Bundle bundle = new Bundle();
      bundle.putString("query", query);
      fragment.t0(bundle);
      fragments.add(fragment);
      fragment = new NovelResultsFragment();
      bundle = new Bundle();
      bundle.putString("query", query);
      fragment.t0(bundle);
      fragments.add(fragment);
   }
}
