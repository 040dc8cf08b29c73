package com.jalvirix.app.visitedworldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvirix.app.visitedworldmap.clear.Analysis;
import com.jalvirix.app.visitedworldmap.clear.Main;
import com.jalvirix.app.visitedworldmap.util.Config;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: a fresh app, menu clicks, list rows and the map's stamps. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    // group and child positions in the list
    static final int[] KR = {0, 22};
    static final int[] JP = {0, 19};
    static final int[] FR = {2, 14};
    // the placeholder colours of an asia stamp, a europe stamp and the plain map
    static final int ASIA = 0xFFDC2828;
    static final int EUROPE = 0xFF285ADC;
    static final int SEA = 0xFFD6EAF5;

    @Before
    public void freshProcess() {
        // Config's maps are static and outlive a screen; a new process starts with them empty.
        for (java.util.Map<?, ?> m : Arrays.asList(Config.map, Config.asia_array, Config.africa_array,
                Config.europe_array, Config.north_america_array, Config.south_america_array,
                Config.oceania_array, Config.antarctica_array, Config.area, Config.mCheckedStates)) {
            m.clear();
        }
    }

    static Main startMain() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static Set<String> keyList() {
        return new HashSet<>(Arrays.asList(prefs(Config.KEY).getString("keyList", "").split("\\|")));
    }

    static Set<String> set(String... codes) {
        return new HashSet<>(Arrays.asList(codes));
    }

    static File capture() {
        return new File(Environment.getExternalStorageDirectory(), "world_capture.png");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks an item of the screen's toolbar menu. */
    static void clickMenu(Activity activity, int id) {
        idle();
        Toolbar toolbar = activity.findViewById(R.id.action_bar);
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        idle();
    }

    /** Opens Analysis from one of Main's menu items and returns what it shows. */
    static String analysisText(Main main, int item) {
        clickMenu(main, item);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Analysis.class.getName(), started.getComponent().getClassName());
        Analysis analysis = Robolectric.buildActivity(Analysis.class, started).setup().get();
        return ((TextView) analysis.findViewById(R.id.analysisText)).getText().toString();
    }

    /** The row of a country as the list shows it, expanded and scrolled into view. */
    static View row(Activity activity, int[] at) {
        ExpandableListView list = activity.findViewById(R.id.listView);
        list.expandGroup(at[0]);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(at[0], at[1]));
        list.setSelection(flat);
        idle();
        return list.getChildAt(flat - list.getFirstVisiblePosition());
    }

    static CheckBox box(Activity activity, int[] at) {
        return row(activity, at).findViewById(R.id.check);
    }

    static TextView name(Activity activity, int[] at) {
        return row(activity, at).findViewById(R.id.cityName);
    }

    static String area(Activity activity, int group) {
        ExpandableListView list = activity.findViewById(R.id.listView);
        return ((com.jalvirix.app.visitedworldmap.list.MainListGroup)
                list.getExpandableListAdapter().getGroup(group)).area;
    }

    static Bitmap mapBitmap(Main main) {
        ImageView image = main.findViewById(R.id.imageView);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** The map's colour in the middle of a country's stamp position. */
    static int stamp(Main main, String code) {
        String[] parts = Config.cityCoordination().get(code).split(",");
        return mapBitmap(main).getPixel(Integer.parseInt(parts[2]) + 8, Integer.parseInt(parts[3]) + 8);
    }
}
