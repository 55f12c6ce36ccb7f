/*
 * Sets up the launcher screen: the layout's view pager gets a MangaPagerAdapter, and the tab
 * layout is then linked to that pager so its tabs come from the adapter's pages and follow swipes.
 */
package com.atul.mangatain;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.ui.manga.MangaPagerAdapter;

import b.l.b.c0;

import com.google.android.material.tabs.TabLayout;

/**
 * Launcher: the four pages (manga browse, library, search, novel browse) under tabs.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new MangaPagerAdapter(new c0(this)));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
