/*
 * Lets a guest add the first day's schedule items to the device calendar. onCreateView finds the
 * clock icons in the layout and wires them to methods that each build one event. Those methods fix
 * a start in December 2017 in the device's default time zone, add one hour for the end, mark the
 * event yearly and hand an ACTION_EDIT intent to the calendar app, which opens it prefilled for
 * the user to confirm. No state is shared between taps; each one builds a fresh Calendar and
 * Intent.
 */
package com.tallato.kru.ankitnikita;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Calendar;

public class Day1Fragment extends Fragment {

    /**
     * Looked up again in every onCreateView, so they point at the views of the latest inflated
     * layout.
     */
    private ImageView popupMenu1, popupMenu2, popupMenu3, popUpMenu4, popUpMenuMayraBattisi, popupMenuBreakFast, popupMenuLunch, popupMenuDinner, popupMenuChovihar, popupMenuLaganLakhava;


    public Day1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_day1, container, false);

        // Lookups go through the freshly inflated view because getView() is still null until
        // onCreateView returns.
        popupMenu1 = view.findViewById(R.id.popupMenu1);
        popupMenu2 = view.findViewById(R.id.popupMenu2);
        popupMenu3 = view.findViewById(R.id.popupMenu3);
        popUpMenu4 = view.findViewById(R.id.popupMenu4);
        popupMenuBreakFast = view.findViewById(R.id.popupMenuBreakFast);
        popupMenuLunch = view.findViewById(R.id.popupMenuLunch);
        popupMenuDinner = view.findViewById(R.id.popupMenuDinner);
        popupMenuLaganLakhava = view.findViewById(R.id.popupMenuLaganLakhava);
        popUpMenuMayraBattisi = view.findViewById(R.id.popupMenuMayraBattisi);

        // Icon-to-event map: 1 starts at 10:00, 2 and Dinner at 19:00, 4 at 16:00, BreakFast at
        // 10:30, Lunch at 12:30, LaganLakhava at 15:00, MayraBattisi at 14:00.
        popupMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCheckInReminder();
            }
        });
        popupMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSangeetSandhyaWithDinnerReminder();
            }
        });
        popupMenu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        popUpMenu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addMameraReminder();
            }
        });
        popupMenuBreakFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBreakFastReminder();
            }
        });
        popupMenuLunch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addLunchReminder();
            }
        });
        popupMenuDinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSangeetSandhyaWithDinnerReminder();
            }
        });
        popupMenuLaganLakhava.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addLaganLakhavaReminder();
            }
        });
        popUpMenuMayraBattisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addMayraBattisiReminder();
            }
        });

        // The returned view becomes the fragment's root; the anonymous listeners above keep a
        // reference to this fragment.
        return view;
    }

    /**
     * Builds a one-hour event for 3 December 2017 at 10:00 local time and opens the calendar app's
     * editor with it prefilled.
     */
    public void addCheckInReminder() {
        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        // clear() empties all fields, so any field not set below takes its default instead of a
        // value from the current time; the start then depends only on the fields set next and the
        // default time zone.
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        // Calendar months count from zero, so DECEMBER is 11; a plain 12 would roll over into
        // January of the following year.
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        objCalendar.set(Calendar.DAY_OF_MONTH, 3);
        objCalendar.set(Calendar.HOUR_OF_DAY, 10);
        objCalendar.set(Calendar.MINUTE, 00);
        objCalendar.set(Calendar.SECOND, 00);
        objCalendar.set(Calendar.MILLISECOND, 00);
        objCalendar.set(Calendar.AM_PM, Calendar.AM);

        // ACTION_EDIT with the event MIME type opens the event editor filled from the extras; if
        // no app handles it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                objCalendar.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        // Recurrence rule in iCalendar syntax; FREQ=YEARLY repeats the event on the same date each
        // year, here every 3 December.
        intent.putExtra("rrule", "FREQ=YEARLY");
        // 60 * 60 * 1000 is 3,600,000 ms, one hour, so the 10:00 start ends at 11:00; the int
        // product is small enough and is widened to long in the addition.
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                objCalendar.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra(CalendarContract.Events.TITLE, "CheckIn Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Reminder For CheckIn");


        // Uses the fragment's startActivity, which needs the fragment attached to an activity; it
        // runs only from taps on this fragment's views.
        startActivity(intent);
    }

    /**
     * Same shape as addCheckInReminder: 3 December 2017, 10:30 to 11:30, yearly.
     */
    public void addBreakFastReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        objCalendar.set(Calendar.DAY_OF_MONTH, 3);
        objCalendar.set(Calendar.HOUR_OF_DAY, 10);
        objCalendar.set(Calendar.MINUTE, 30);
        objCalendar.set(Calendar.SECOND, 00);
        objCalendar.set(Calendar.MILLISECOND, 00);
        objCalendar.set(Calendar.AM_PM, Calendar.AM);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                objCalendar.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        intent.putExtra("rrule", "FREQ=YEARLY");
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                objCalendar.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra(CalendarContract.Events.TITLE, "BreakFast Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Reminder For BreakFast");

        startActivity(intent);
    }

    /**
     * 3 December 2017, 12:30 to 13:30, yearly; the lunch icon starts it.
     */
    public void addLunchReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        objCalendar.set(Calendar.DAY_OF_MONTH, 3);
        // HOUR_OF_DAY runs from 0 to 23, so 12 is noon and the end falls at 13:30.
        objCalendar.set(Calendar.HOUR_OF_DAY, 12);
        objCalendar.set(Calendar.MINUTE, 30);
        objCalendar.set(Calendar.SECOND, 00);
        objCalendar.set(Calendar.MILLISECOND, 00);
        objCalendar.set(Calendar.AM_PM, Calendar.PM);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                objCalendar.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        intent.putExtra("rrule", "FREQ=YEARLY");
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                objCalendar.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra(CalendarContract.Events.TITLE, "Lunch Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Reminder For Lunch");

        startActivity(intent);
    }

    /**
     * 3 December 2017, 14:00 to 15:00, yearly; the MayraBattisi icon starts it.
     */
    public void addMayraBattisiReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        objCalendar.set(Calendar.DAY_OF_MONTH, 3);
        objCalendar.set(Calendar.HOUR_OF_DAY, 14);
        objCalendar.set(Calendar.MINUTE, 00);
        objCalendar.set(Calendar.SECOND, 00);
        objCalendar.set(Calendar.MILLISECOND, 00);
        objCalendar.set(Calendar.AM_PM, Calendar.PM);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                objCalendar.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        intent.putExtra("rrule", "FREQ=YEARLY");
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                objCalendar.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra(CalendarContract.Events.TITLE, "Mayra Battisi Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Reminder For Mayra Battisi");

        startActivity(intent);
    }

    /**
     * 3 December 2017, 15:00 to 16:00, yearly; its title and description carry the same text.
     */
    public void addLaganLakhavaReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        objCalendar.set(Calendar.DAY_OF_MONTH, 3);
        objCalendar.set(Calendar.HOUR_OF_DAY, 15);
        objCalendar.set(Calendar.MINUTE, 00);
        objCalendar.set(Calendar.SECOND, 00);
        objCalendar.set(Calendar.MILLISECOND, 00);
        objCalendar.set(Calendar.AM_PM, Calendar.PM);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                objCalendar.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        intent.putExtra("rrule", "FREQ=YEARLY");
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                objCalendar.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra(CalendarContract.Events.TITLE, "Lagan Lakhava Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Lagan Lakhava Reminder");

        startActivity(intent);
    }

    /**
     * 3 December 2017, 16:00 to 17:00. popupMenu4 triggers it.
     */
    public void addMameraReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        objCalendar.set(Calendar.DAY_OF_MONTH, 3);
        objCalendar.set(Calendar.HOUR_OF_DAY, 16);
        objCalendar.set(Calendar.MINUTE, 00);
        objCalendar.set(Calendar.SECOND, 00);
        objCalendar.set(Calendar.MILLISECOND, 00);
        objCalendar.set(Calendar.AM_PM, Calendar.PM);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                objCalendar.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        intent.putExtra("rrule", "FREQ=YEARLY");
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                objCalendar.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra(CalendarContract.Events.TITLE, "Mamera Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Mamera Reminder");

        startActivity(intent);
    }

    /**
     * Dated 9 December 2017, 17:30 to 18:30, unlike the 3 December events around it in this
     * fragment.
     */
    public void addChoviharReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        // Day 9 instead of 3 places this event six days after the others built here.
        objCalendar.set(Calendar.DAY_OF_MONTH, 9);
        objCalendar.set(Calendar.HOUR_OF_DAY, 17);
        objCalendar.set(Calendar.MINUTE, 30);
        objCalendar.set(Calendar.SECOND, 00);
        objCalendar.set(Calendar.MILLISECOND, 00);
        objCalendar.set(Calendar.AM_PM, Calendar.PM);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                objCalendar.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        intent.putExtra("rrule", "FREQ=YEARLY");
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                objCalendar.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra(CalendarContract.Events.TITLE, "Chovihar Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Reminder For Chovihar");

        startActivity(intent);
    }

    /**
     * 3 December 2017, 19:00 to 20:00. popupMenu2 and the dinner icon trigger it.
     */
    public void addSangeetSandhyaWithDinnerReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        objCalendar.set(Calendar.DAY_OF_MONTH, 3);
        objCalendar.set(Calendar.HOUR_OF_DAY, 19);
        objCalendar.set(Calendar.MINUTE, 00);
        objCalendar.set(Calendar.SECOND, 00);
        objCalendar.set(Calendar.MILLISECOND, 00);
        objCalendar.set(Calendar.AM_PM, Calendar.PM);

        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                objCalendar.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        intent.putExtra("rrule", "FREQ=YEARLY");
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,
                objCalendar.getTimeInMillis() + 60 * 60 * 1000);
        intent.putExtra(CalendarContract.Events.TITLE, "Sangeet Sandhya With Dinner Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Reminder For Sangeet Sandhya With Dinner");

        startActivity(intent);
    }

}
