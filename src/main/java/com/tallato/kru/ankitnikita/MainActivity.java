/*
 * Builds the home screen as four cards, each holding a title, an ID string and a drawable, and
 * shows them through ButtonsAdapter in a grid. The list is built and bound once in onCreate, and
 * the adapter keeps the list it is given.
 */
package com.tallato.kru.ankitnikita;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a grid of cards, one per screen that ButtonsAdapter routes to.
 */
public class MainActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ButtonsAdapter adapter;
    private List<Buttons> buttonsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recycler_view);

        // The order of adds is the grid order, so Events sits at position 0 and Venue at position
        // 3; HomeTest relies on this.
        buttonsList = new ArrayList<>();
        // The IDs are the ones ButtonsAdapter matches on click.
        buttonsList.add(new Buttons("Events", "1", R.drawable.events));
        buttonsList.add(new Buttons("Gallery", "2", R.drawable.gallery));
        buttonsList.add(new Buttons("Family", "3", R.drawable.family));
        buttonsList.add(new Buttons("Venue", "4", R.drawable.venue));
        adapter = new ButtonsAdapter(this, buttonsList);

        // Two columns, so the four cards fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }
}
