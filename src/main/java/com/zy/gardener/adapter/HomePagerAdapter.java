/*
 * Backs a ViewPager2 with a fixed fragment list; page count and page contents both come straight
 * from that list.
 */
package com.zy.gardener.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages made of a fixed list of fragments, in list order.
 */
public class HomePagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public HomePagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance for the position, so the list needs exactly one fragment
        // per page.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
