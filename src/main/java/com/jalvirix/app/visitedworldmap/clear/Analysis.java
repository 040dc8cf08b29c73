/*
 * Builds a text report from two preference files. For each area, it counts the non-empty codes in
 * that area's pipe-separated string and shows them against Config.AREA_CNT. It then adds the
 * overall visited count from Config.beenCnt against Config.totalarea, with a percentage. The
 * report is built once in onCreate, so it reflects the stored data as it was when the screen
 * opened.
 */
package com.jalvirix.app.visitedworldmap.clear;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.jalvirix.app.visitedworldmap.R;
import com.jalvirix.app.visitedworldmap.util.Config;

import java.text.DecimalFormat;

/**
 * Shows, for each area, how many of its countries are stored in the "area" preferences, and the
 * count of all stored countries against Config.totalarea.
 */
public class Analysis extends AppCompatActivity {
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.analysis);

        toolbar = findViewById(R.id.action_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Analysis");

        SharedPreferences prefs_area = getSharedPreferences(Config.AREA, MODE_PRIVATE);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Config.AREA_LIST.length; i++) {
            int count = 0;
            // An unset area reads as "", which split turns into one empty element; skipping
            // empties makes that area count 0 and also ignores blanks from a leading or doubled
            // separator.
            for (String code : prefs_area.getString(Config.AREA_LIST[i], "").split("\\|")) {
                if (!code.equals("")) {
                    count++;
                }
            }
            text.append(Config.AREA_LIST[i] + ": " + count + " / " + Config.AREA_CNT[i] + "\n");
        }

        int been = Config.beenCnt(getSharedPreferences(Config.KEY, MODE_PRIVATE));
        DecimalFormat dformat = new DecimalFormat("###.#");
        // For example, 3 of 239 gives 1.2552..., which the ###.# pattern prints as 1.3; 0 of 239
        // prints as 0 with no decimal point.
        text.append("total: " + been + " / " + Config.totalarea
                + " (" + dformat.format(been * 100f / Config.totalarea) + "%)");

        ((TextView) findViewById(R.id.analysisText)).setText(text);
    }
}
