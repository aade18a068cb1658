/*
 * Serves a list of VideoShowFragment pages, owned by the caller, to a ViewPager, resuming only the
 * page on screen. removeView drops a page and makes the pager rebuild its pages.
 */
package com.dorrevex.carcam.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One VideoShowFragment a page of the large-picture viewer.
 */
public class VideoPagerAdapter extends FragmentStatePagerAdapter {
    private final List<VideoShowFragment> fragments;

    public VideoPagerAdapter(FragmentManager fm, List<VideoShowFragment> fragments) {
        // Off-screen pages are kept below RESUMED, so only the visible page is resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void removeView(int position) {
        // The stored reference is the caller's own list, so the caller sees this removal as well.
        fragments.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
