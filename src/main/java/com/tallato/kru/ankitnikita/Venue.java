package com.tallato.kru.ankitnikita;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The Venue screen, opened by the home grid's card with ID 4.
 */
public class Venue extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HomeTest expects the layout's first child to be a TextView reading "Venue".
        setContentView(R.layout.activity_venue);
    }
}
