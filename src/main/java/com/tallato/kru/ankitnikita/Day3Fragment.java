/*
 * Offers the last day's two schedule items, breakfast and checkout, as calendar entries.
 * onCreateView wires each icon to a method that fills a Calendar for 5 December 2017 in the
 * default time zone, adds one hour for the end and sends an ACTION_EDIT intent, so the calendar
 * app opens a prefilled, yearly-repeating event. The breakfast method here is separate from the
 * one in Day1Fragment and has its own date and 08:00 start.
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

public class Day3Fragment extends Fragment {

    ImageView popUpMenuBreakFast3, popUpMenuCheckOut;

    public Day3Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_day3, container, false);

        // The two ids are spelled differently (popupMenu... and popUpMenu...) and must match
        // fragment_day3 exactly; otherwise findViewById returns null and the setOnClickListener
        // calls below throw.
        popUpMenuBreakFast3 = view.findViewById(R.id.popupMenuBreakFast3);
        popUpMenuCheckOut = view.findViewById(R.id.popUpMenuCheckOut);

        popUpMenuCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCheckOutReminder();
            }
        });

        popUpMenuBreakFast3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBreakFastReminder();
            }
        });

        return view;
    }

    /**
     * Checkout on 5 December 2017, 09:00 to 10:00 local time.
     */
    public void addCheckOutReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        // Day 5, two days after the Day1Fragment events; with hour 9 the end is 9:00 plus
        // 3,600,000 ms, that is 10:00.
        objCalendar.set(Calendar.DAY_OF_MONTH, 5);
        objCalendar.set(Calendar.HOUR_OF_DAY, 9);
        objCalendar.set(Calendar.MINUTE, 00);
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
        intent.putExtra(CalendarContract.Events.TITLE, "CheckOut Reminder");
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
                "Reminder For CheckOut");

        // Needs the fragment attached and a calendar app that accepts the edit intent, otherwise
        // it throws.
        startActivity(intent);
    }

    /**
     * 5 December 2017, 08:00 to 09:00, yearly; it ends exactly when the 09:00 checkout event
     * begins.
     */
    public void addBreakFastReminder() {

        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTimeInMillis(System.currentTimeMillis());
        objCalendar.clear();
        objCalendar.set(Calendar.YEAR, 2017);
        objCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        objCalendar.set(Calendar.DAY_OF_MONTH, 5);
        objCalendar.set(Calendar.HOUR_OF_DAY, 8);
        objCalendar.set(Calendar.MINUTE, 00);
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


}
