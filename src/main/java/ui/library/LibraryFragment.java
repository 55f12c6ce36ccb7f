/*
 * Sets up the library screen as a tabbed pager. R inflates fragment_library, gives its ViewPager a
 * LibraryPagerAdapter built from j(), and ties the TabLayout to that pager so the tabs take the
 * adapter's page titles.
 */
package ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import b.l.b.m;

import com.atul.mangatain.R;
import com.google.android.material.tabs.TabLayout;

public class LibraryFragment extends m {

    @Override
    public void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_library, container, false);

        LibraryPagerAdapter libraryPagerAdapter = new LibraryPagerAdapter(j());
        ViewPager viewPager = v.findViewById(R.id.view_pager);
        viewPager.setAdapter(libraryPagerAdapter);

        ((TabLayout) v.findViewById(R.id.tabs)).setupWithViewPager(viewPager);

        return v;
    }
}
