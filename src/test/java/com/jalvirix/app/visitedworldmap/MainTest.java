/*
 * Drives Main through Robolectric and checks what it shows and stores. The areas covered are the
 * list and map stamps restored at start, ticking, tapping and unticking rows, the language
 * setting, sharing the map image, and hiding the list in landscape. Each test starts from the
 * state freshProcess leaves and reads results back from the preferences, the list rows and pixels
 * of the map bitmap. A test that needs stored data commits it before startMain.
 */
package com.jalvirix.app.visitedworldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvirix.app.visitedworldmap.clear.Main;
import com.jalvirix.app.visitedworldmap.util.Config;

import java.io.FileInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainTest extends AppTest {

    @Test
    public void opensWithTitleAreasFlagsAndStoredStamps() {
        // Committed before Main starts, so both countries must come back from the keyList
        // preference when it opens.
        prefs(Config.KEY).edit().putString("keyList", "KR|JP").commit();
        Main main = startMain();

        assertEquals(main.getString(R.string.text_title), main.getSupportActionBar().getTitle());
        // One group per Config area, with Asia first and Antarctica seventh.
        assertEquals(7, ((android.widget.ExpandableListView) main.findViewById(R.id.listView))
                .getExpandableListAdapter().getGroupCount());
        assertEquals("Asia", area(main, 0));
        assertEquals("Antarctica", area(main, 6));
        assertEquals("South Korea", name(main, KR).getText().toString());
        assertTrue(box(main, KR).isChecked());
        ImageView flag = row(main, KR).findViewById(R.id.flag);
        // The test expects a ticked row's flag, at pixel (2,2), to show its area's stamp colour.
        assertEquals(ASIA, ((BitmapDrawable) flag.getDrawable()).getBitmap().getPixel(2, 2));
        assertFalse(box(main, FR).isChecked());

        assertEquals(ASIA, stamp(main, "kr"));
        assertEquals(ASIA, stamp(main, "jp"));
        // France was never stored, so its stamp position still shows the plain map's colour.
        assertEquals(SEA, stamp(main, "fr"));
        // the count line that overlayMark writes from x 450 at y 590
        Bitmap map = mapBitmap(main);
        boolean text = false;
        // The plain map's red channel is 214, so the scan takes the first pixel in row 580 between
        // x 450 and 699 with red under 100 as drawn text, and then stops.
        for (int x = 450; x < 700 && !text; x++) {
            text = Color.red(map.getPixel(x, 580)) < 100;
        }
        assertTrue(text);
        // PhotoViewAttacher drives the image through its matrix
        assertEquals(ImageView.ScaleType.MATRIX,
                ((ImageView) main.findViewById(R.id.imageView)).getScaleType());
    }

    @Test
    public void tickingAndTappingRowsStoresColoursAndRedraws() {
        Main main = startMain();
        // Any capture left by an earlier test is removed, so the exists check below proves this
        // test's changes wrote it.
        capture().delete();

        box(main, KR).performClick();
        // A checkbox click and a row click each toggle a country; here each adds one.
        row(main, FR).performClick();

        assertEquals(set("KR", "FR"), keyList());
        // Each area key in the area preferences holds a pipe-separated string, and a single code
        // has no separator.
        assertEquals("KR", prefs(Config.AREA).getString("asia", null));
        assertEquals("FR", prefs(Config.AREA).getString("europe", null));
        // 0xFF00B7A5 is the name colour expected on a ticked row; 0xFF6B6B6B below is the one
        // expected once it is unticked.
        assertEquals(0xFF00B7A5, name(main, KR).getCurrentTextColor());
        assertTrue(box(main, FR).isChecked());
        assertEquals(ASIA, stamp(main, "kr"));
        assertEquals(EUROPE, stamp(main, "fr"));
        assertTrue(capture().exists());

        // a second tap on a row unticks it
        row(main, FR).performClick();
        assertEquals(set("KR"), keyList());
        assertFalse(box(main, FR).isChecked());
        assertEquals(0xFF6B6B6B, name(main, FR).getCurrentTextColor());
        assertEquals(SEA, stamp(main, "fr"));

        // the last one gone by a row tap: the plain map
        row(main, KR).performClick();
        // When the last code goes, keyList stays stored as an empty string rather than being
        // removed.
        assertEquals("", prefs(Config.KEY).getString("keyList", null));
        assertEquals(SEA, stamp(main, "kr"));

        // nothing stays counted for the areas emptied by row taps
        assertEquals("asia: 0 / 53\nafrica: 0 / 58\neurope: 0 / 48\nnorth_america: 0 / 39\n"
                        + "south_america: 0 / 15\noceania: 0 / 25\nantarctica: 0 / 1\n"
                        + "total: 0 / 239 (0%)",
                analysisText(main, R.id.action_analysis));
    }

    @Test
    public void uncheckingABoxDropsOnlyThatCountry() {
        Main main = startMain();
        box(main, KR).performClick();
        box(main, JP).performClick();
        // A second click on the same box drops JP while KR, stored under the same area key, stays.
        box(main, JP).performClick();

        assertEquals(set("KR"), keyList());
        assertEquals("KR", prefs(Config.AREA).getString("asia", null));
        assertEquals(ASIA, stamp(main, "kr"));
        assertEquals(SEA, stamp(main, "jp"));

        // the last one gone by its checkbox: the plain map and an empty area
        box(main, KR).performClick();
        // The area key stays present with an empty value, which Analysis counts as 0.
        assertEquals("", prefs(Config.AREA).getString("asia", null));
        assertEquals(SEA, stamp(main, "kr"));
    }

    @Test
    public void anUnknownStoredLanguageFallsBackToEnglish() {
        // The stored code xx has no matching asset, and the list must still load in English.
        prefs(Config.KEY).edit().putString("setLang", "xx").commit();
        Main main = startMain();
        assertEquals("Asia", area(main, 0));
        assertEquals("South Korea", name(main, KR).getText().toString());
    }

    /**
     * Opens the language dialog from the setting item, checks it offers seven languages, and picks
     * one by its position in the dialog's list.
     */
    private static void chooseLanguage(Main main, int item) {
        clickMenu(main, R.id.action_setting);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(7, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(item);
        idle();
    }

    @Test
    public void aChosenLanguageIsStoredReloadsTheListAndStays() {
        chooseLanguage(startMain(), 0);
        // Position 0 in the dialog stores ko and position 6 stores es.
        assertEquals("ko", prefs(Config.KEY).getString("setLang", null));

        // A new Main started afterwards reads the stored language, so the choice outlives the
        // screen that made it.
        Main again = startMain();
        assertEquals("아시아", area(again, 0));
        assertEquals("대한민국", name(again, KR).getText().toString());

        chooseLanguage(again, 6);
        assertEquals("es", prefs(Config.KEY).getString("setLang", null));
        // Choosing on a screen that is already open reloads its list at once, with no restart.
        assertEquals("Europa", area(again, 2));
        assertEquals("Corea del Sur", name(again, KR).getText().toString());
    }

    @Test
    public void shareSavesTheMapLayoutAndOpensAChooser() throws Exception {
        Main main = startMain();
        View layout = main.findViewById(R.id.layout);
        for (int item : new int[] {R.id.action_share_icon, R.id.action_share}) {
            // Deleted before each click, so the file read below must have been written by that
            // click.
            capture().delete();
            clickMenu(main, item);

            Bitmap shot;
            try (FileInputStream in = new FileInputStream(capture())) {
                shot = BitmapFactory.decodeStream(in);
            }
            // The saved image has the layout view's size, so it is a picture of that whole view.
            assertEquals(layout.getWidth(), shot.getWidth());
            assertEquals(layout.getHeight(), shot.getHeight());
            // The started activity is a chooser wrapping an ACTION_SEND of image/png whose stream
            // is the capture's file URI.
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/png", send.getType());
            assertEquals(Uri.fromFile(capture()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void turningTheDeviceHidesAndShowsTheList() {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        Main main = controller.get();
        View list = main.findViewById(R.id.listView);
        View layout = main.findViewById(R.id.layout);

        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The same instance after configurationChange shows Main handles the rotation itself
        // instead of being rebuilt, so the views found above are still the live ones.
        assertSame(main, controller.get());
        assertEquals(View.GONE, list.getVisibility());
        // In landscape the list is gone and the map layout fills the height; the portrait change
        // below restores both.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().height);

        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, layout.getLayoutParams().height);
    }
}
