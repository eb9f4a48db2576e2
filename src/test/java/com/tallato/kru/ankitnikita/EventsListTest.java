/*
 * Robolectric tests for the EventsList screen. They check that it has three day tabs over the
 * Day1, Day2 and Day3 fragment pages, and that each reminder icon on days 1 and 3 starts a
 * calendar edit intent with the expected title, description, times and yearly repeat. showPage
 * moves the ViewPager and drains the main looper so the chosen page's fragment is attached before
 * its views are looked up. assertReminder clicks one icon and takes the one intent that click
 * recorded.
 */
package com.tallato.kru.ankitnikita;

import android.content.Intent;
import android.provider.CalendarContract;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventsListTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity,
     * created, started and resumed by setup().
     */
    private final EventsList events = Robolectric.buildActivity(EventsList.class).setup().get();
    private final ViewPager pager = events.findViewById(R.id.events_viewpager);

    private void showPage(int position) {
        // False jumps straight to the page with no smooth scroll, and the idle call then runs the
        // pending main-looper work that attaches that page.
        pager.setCurrentItem(position, false);
        shadowOf(getMainLooper()).idle();
    }

    /** Clicks an icon and checks the calendar editor intent it starts, on December 2017. */
    private void assertReminder(int icon, String title, String description, int day, int hour, int minute) {
        events.findViewById(icon).performClick();
        // This pops the oldest recorded intent, so each call uses up exactly one click's intent;
        // it returns null when nothing was started.
        Intent intent = shadowOf(events).getNextStartedActivity();
        // Built in the system zone, matching a local wall-clock time; day 3, 10:30 gives the
        // instant of 3 December 2017, 10:30 local time.
        long begin = LocalDateTime.of(2017, 12, day, hour, minute)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        assertEquals("vnd.android.cursor.item/event", intent.getType());
        assertEquals(title, intent.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(description, intent.getStringExtra(CalendarContract.Events.DESCRIPTION));
        // The title is the failure message, naming which reminder had the wrong start time.
        assertEquals(title, begin, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        // The end time is one hour later, 3600000 ms being 60 × 60 × 1000.
        assertEquals(begin + 3600000, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        // The default is true, so this passes only when the extra is present and false.
        assertFalse(intent.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true));
        assertEquals("FREQ=YEARLY", intent.getStringExtra("rrule"));
    }

    @Test
    public void threeDayTabsOverTheirPages() {
        shadowOf(getMainLooper()).idle();
        TabLayout tabs = events.findViewById(R.id.events_tabs);
        String[] titles = {"Day 1", "Day 2", "Day 3"};
        assertEquals(3, tabs.getTabCount());
        Set<Class<?>> pages = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            showPage(i);
            // Neighbouring pages may also be attached, so classes are collected into a set over
            // all three positions; the set checks which classes appear, not how many.
            for (Fragment fragment : events.getSupportFragmentManager().getFragments()) {
                pages.add(fragment.getClass());
            }
        }
        assertEquals(new HashSet<Class<?>>(Arrays.asList(
                Day1Fragment.class, Day2Fragment.class, Day3Fragment.class)), pages);
    }

    @Test
    public void dayOneIconsOpenTheirReminders() {
        shadowOf(getMainLooper()).idle();
        // No showPage call is needed here, because page 0 is already shown after setup.
        assertReminder(R.id.popupMenu1, "CheckIn Reminder", "Reminder For CheckIn", 3, 10, 0);
        assertReminder(R.id.popupMenuBreakFast, "BreakFast Reminder", "Reminder For BreakFast", 3, 10, 30);
        assertReminder(R.id.popupMenuLunch, "Lunch Reminder", "Reminder For Lunch", 3, 12, 30);
        assertReminder(R.id.popupMenuMayraBattisi, "Mayra Battisi Reminder", "Reminder For Mayra Battisi", 3, 14, 0);
        assertReminder(R.id.popupMenuLaganLakhava, "Lagan Lakhava Reminder", "Lagan Lakhava Reminder", 3, 15, 0);
        assertReminder(R.id.popupMenu4, "Mamera Reminder", "Mamera Reminder", 3, 16, 0);
        assertReminder(R.id.popupMenu2, "Sangeet Sandhya With Dinner Reminder",
                "Reminder For Sangeet Sandhya With Dinner", 3, 19, 0);
        // This second icon is expected to open the same reminder as popupMenu2.
        assertReminder(R.id.popupMenuDinner, "Sangeet Sandhya With Dinner Reminder",
                "Reminder For Sangeet Sandhya With Dinner", 3, 19, 0);
        // This icon is expected to start no activity.
        events.findViewById(R.id.popupMenu3).performClick();
        assertNull(shadowOf(events).getNextStartedActivity());
    }

    @Test
    public void dayTwoPageShowsTheDay() {
        showPage(1);
        for (Fragment fragment : events.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Day2Fragment) {
                // The Day 2 fragment is expected to carry the user-visible hint once its page is
                // current.
                assertTrue(fragment.getUserVisibleHint());
                // The fragment's root view is itself the TextView.
                assertEquals("Day 2", ((TextView) fragment.getView()).getText().toString());
                return;
            }
        }
        // This is reached only when no attached fragment is a Day2Fragment.
        throw new AssertionError("no Day 2 page");
    }

    @Test
    public void dayThreeIconsOpenTheirReminders() {
        showPage(2);
        // Day 3 is 5 December; the icons there exist only after showPage(2) has attached that
        // page.
        assertReminder(R.id.popUpMenuCheckOut, "CheckOut Reminder", "Reminder For CheckOut", 5, 9, 0);
        assertReminder(R.id.popupMenuBreakFast3, "BreakFast Reminder", "Reminder For BreakFast", 5, 8, 0);
    }
}
