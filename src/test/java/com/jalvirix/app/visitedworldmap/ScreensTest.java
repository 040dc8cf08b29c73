/*
 * Checks the screens opened from Main's toolbar: Analysis from both of its menu items, About with
 * the app name and text, and NewAdd, which Main starts for a result. NewAdd writes ticks straight
 * to the preferences, but Main's map changes only when the result arrives. The tests deliver that
 * result by hand through receiveResult. Closing NewAdd by Up sends no result and leaves the map as
 * it was.
 */
package com.jalvirix.app.visitedworldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalvirix.app.visitedworldmap.clear.About;
import com.jalvirix.app.visitedworldmap.clear.Main;
import com.jalvirix.app.visitedworldmap.clear.NewAdd;
import com.jalvirix.app.visitedworldmap.util.Config;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The screens that Main's menu opens. */
public class ScreensTest extends AppTest {

    @Test
    public void analysisCountsTheMarkedCountriesPerArea() {
        Main main = startMain();
        box(main, KR).performClick();
        box(main, JP).performClick();
        box(main, FR).performClick();

        for (int item : new int[] {R.id.action_analysis, R.id.action_analysis_icon}) {
            // Two asia codes and one europe code; 3 of 239 is 1.2552%, printed with one decimal as
            // 1.3.
            assertEquals("asia: 2 / 53\nafrica: 0 / 58\neurope: 1 / 48\nnorth_america: 0 / 39\n"
                            + "south_america: 0 / 15\noceania: 0 / 25\nantarctica: 0 / 1\n"
                            + "total: 3 / 239 (1.3%)",
                    analysisText(main, item));
        }
    }

    @Test
    public void aboutOpensFromTheMenu() {
        Main main = startMain();
        clickMenu(main, R.id.action_about);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(About.class.getName(), started.getComponent().getClassName());

        About about = Robolectric.buildActivity(About.class, started).setup().get();
        // The page is the root of the layout set as content, and its second and third children are
        // read as the name and the about text, so the check depends on their order in that layout.
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.app_name), ((TextView) page.getChildAt(1)).getText());
        assertEquals(about.getString(R.string.about_text), ((TextView) page.getChildAt(2)).getText());
    }

    /**
     * Clicks the add item and returns the request Main made, checking that it was started for a
     * result and targets NewAdd.
     */
    private static ShadowActivity.IntentForResult openNewAdd(Main main) {
        clickMenu(main, R.id.action_add);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(NewAdd.class.getName(), request.intent.getComponent().getClassName());
        return request;
    }

    @Test
    public void addedPlacesAreStoredAndSubmittedToMainsMap() {
        Main main = startMain();
        ShadowActivity.IntentForResult request = openNewAdd(main);
        NewAdd add = Robolectric.buildActivity(NewAdd.class, request.intent).setup().get();
        ExpandableListView list = add.findViewById(R.id.listView);
        assertEquals(7, list.getExpandableListAdapter().getGroupCount());
        // Under europe, NewAdd shows the same 48 rows that Analysis counts for that area.
        assertEquals(48, list.getExpandableListAdapter().getChildrenCount(2));
        assertEquals("Europe", area(add, 2));

        box(add, KR).performClick();
        box(add, FR).performClick();
        assertEquals(set("KR", "FR"), keyList());
        // The ticks are stored at once, yet Main's map still shows the plain colour until a result
        // comes back.
        assertEquals(SEA, stamp(main, "kr"));

        clickMenu(add, R.id.action_submit);
        assertTrue(add.isFinishing());
        // The same code and result intent are then handed to Main as its activity result.
        assertEquals(100, shadowOf(add).getResultCode());
        shadowOf(main).receiveResult(request.intent, 100, shadowOf(add).getResultIntent());
        assertEquals(ASIA, stamp(main, "kr"));
        assertEquals(EUROPE, stamp(main, "fr"));
    }

    @Test
    public void submittingAnEmptyListCountsNoCountry() {
        // The one stored country is unticked in NewAdd, which leaves an empty list to submit.
        prefs(Config.KEY).edit().putString("keyList", "KR").commit();
        Main main = startMain();
        int[] oneCountry = countLine(main);
        ShadowActivity.IntentForResult request = openNewAdd(main);
        NewAdd add = Robolectric.buildActivity(NewAdd.class, request.intent).setup().get();
        box(add, KR).performClick();
        clickMenu(add, R.id.action_submit);
        shadowOf(main).receiveResult(request.intent, 100, shadowOf(add).getResultIntent());

        assertEquals(SEA, stamp(main, "kr"));
        // The count line's pixels must differ from those drawn for one country, so submitting
        // nothing redraws it.
        assertFalse(Arrays.equals(oneCountry, countLine(main)));
    }

    /** The pixels of the line "I've been to N countries" on Main's map. */
    private static int[] countLine(Main main) {
        // A 300 by 40 block from x 450, y 558, with a row stride of 300 so rows pack without gaps;
        // it covers the pixel row 580 scanned in MainTest.
        int[] pixels = new int[300 * 40];
        mapBitmap(main).getPixels(pixels, 0, 300, 450, 558, 300, 40);
        return pixels;
    }

    @Test
    public void addPlacesListsCodesWithAnIUnderATurkishDefaultLocale() {
        // a process brought back on NewAdd runs with the device's own default locale
        Locale.setDefault(new Locale("tr"));
        // Built with no intent from Main, as when the process is restored directly on this screen.
        NewAdd add = Robolectric.buildActivity(NewAdd.class).setup().get();
        box(add, new int[] {0, 14}).performClick();
        assertEquals(set("IN"), keyList());
    }

    @Test
    public void upClosesAddPlacesWithNoResultAndMainsMapStays() {
        prefs(Config.KEY).edit().putString("keyList", "KR").commit();
        Main main = startMain();
        ShadowActivity.IntentForResult request = openNewAdd(main);
        NewAdd add = Robolectric.buildActivity(NewAdd.class, request.intent).setup().get();
        box(add, FR).performClick();

        Toolbar toolbar = add.findViewById(R.id.action_bar);
        // The Up arrow is the toolbar's ImageButton child, so clicking every ImageButton presses
        // Up.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(add.isFinishing());
        assertNull(shadowOf(add).getResultIntent());
        // No result intent was set, so Main gets the bare code and null, keeps KR stamped and does
        // not draw FR.
        shadowOf(main).receiveResult(request.intent, shadowOf(add).getResultCode(), null);
        assertEquals(ASIA, stamp(main, "kr"));
        assertEquals(SEA, stamp(main, "fr"));
    }
}
