/*
 * Shows the event schedule as swipeable day pages with matching tabs. onCreate sets a
 * FragmentPagerAdapter on the ViewPager, which builds Day1Fragment, Day2Fragment or Day3Fragment
 * for positions 0 to 2. It then posts setupWithViewPager so the tabs get linked after onCreate
 * returns; the tabs take their labels from getPageTitle. The static items value sets how many
 * pages the pager asks for.
 */
package com.tallato.kru.ankitnikita;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EventsList extends AppCompatActivity implements View.OnClickListener {

    TabLayout events_tabs;
    ViewPager events_viewpager;
    /**
     * Must stay at most 3, since getItem and getPageTitle handle only positions 0 to 2 and return
     * null for any higher one.
     */
    public static int items = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_list);

        events_tabs = findViewById(R.id.events_tabs);
        events_viewpager = findViewById(R.id.events_viewpager);

        events_viewpager.setAdapter(new MyAdapter(getSupportFragmentManager()));

        // Runs after onCreate returns; the adapter is set on the line above first, so the tabs can
        // read its count and page titles when they link.
        events_tabs.post(new Runnable() {
            @Override
            public void run() {
                events_tabs.setupWithViewPager(events_viewpager);
            }
        });

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager and calls getItem
     * only when none exists yet for a position.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment frg = null;
            switch (position) {
                case 0:
                    frg = new Day1Fragment();
                    break;
                case 1:
                    frg = new Day2Fragment();
                    break;
                case 2:
                    frg = new Day3Fragment();
                    break;
            }

            return frg;
        }

        @Override
        public int getCount() {
            return items;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles must line up with getItem's positions, so position 1 is both Day2Fragment and
            // the tab "Day 2".
            String s = null;
            switch (position) {
                case 0:
                    s = "Day 1";
                    break;
                case 1:
                    s = "Day 2";
                    break;
                case 2:
                    s = "Day 3";
                    break;
            }
            return s;
        }
    }
}
