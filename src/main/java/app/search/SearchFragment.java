/*
 * Runs a search screen: a SearchView whose submitted query builds a fresh tabbed pager of result
 * fragments. R inflates the layout and stores the search box, pager and tabs, which
 * onQueryTextSubmit then reuses, so a submit only works after R has run.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.viewpager.widget.ViewPager;

import b.l.b.m;

import com.atul.mangatain.R;
import com.google.android.material.tabs.TabLayout;

public class SearchFragment extends m implements SearchView.OnQueryTextListener {
   public SearchView searchView;
   public ViewPager viewPager;
   public TabLayout tabLayout;

   @Override
   public boolean onQueryTextSubmit(String query) {
      this.viewPager.setAdapter(new SearchPagerAdapter(this.j(), query));
      this.tabLayout.setupWithViewPager(this.viewPager);
      this.searchView.clearFocus();
      // True marks the submit as handled, so SearchView skips its default action.
      return true;
   }

   @Override
   public boolean onQueryTextChange(String newText) {
      // False leaves text changes to SearchView's default handling; searching waits for submit.
      return false;
   }

   @Override
   public void O(Bundle savedInstanceState) {
      super.O(savedInstanceState);
   }

   @Override
   public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View layout = inflater.inflate(R.layout.fragment_search, container, false);
      this.searchView = layout.findViewById(R.id.search);
      this.searchView.setOnQueryTextListener(this);
      this.viewPager = layout.findViewById(R.id.view_pager);
      this.tabLayout = layout.findViewById(R.id.tabs);
      return layout;
   }
}
