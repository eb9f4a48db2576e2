package com.tallato.kru.ankitnikita;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The Family screen, opened by the home grid's card with ID 3.
 */
public class Family extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HomeTest expects the layout's first child to be a TextView reading "Family".
        setContentView(R.layout.activity_family);
    }
}
