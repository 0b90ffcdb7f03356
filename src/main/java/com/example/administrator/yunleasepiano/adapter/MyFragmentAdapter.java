/*
 * Feeds a view pager from a fragment list the caller supplies: a page's position indexes straight
 * into the list, and the page count is the list's size.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments.
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> list;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        // Holds the caller's list by reference rather than a copy; a position outside it makes
        // getItem throw.
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
