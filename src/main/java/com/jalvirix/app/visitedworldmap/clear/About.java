/*
 * Shows a fixed page from the about layout under the app toolbar, titled About; it reads no stored
 * data and returns no result.
 */
package com.jalvirix.app.visitedworldmap.clear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.jalvirix.app.visitedworldmap.R;

/**
 * Shows the app's name and what it does.
 */
public class About extends AppCompatActivity {
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about);

        toolbar = findViewById(R.id.action_bar);
        // The toolbar must be installed as the support action bar before its title can be set
        // through getSupportActionBar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("About");
    }
}
