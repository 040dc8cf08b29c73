/*
 * Checks the data that the list and the counts rest on. Every language asset must give the same
 * country codes in the same order and areas, with Config's area sizes, and each code must be in
 * the map coordinate table. An empty stored list must count as zero countries.
 */
package com.jalvirix.app.visitedworldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvirix.app.visitedworldmap.list.MainListAdapter;
import com.jalvirix.app.visitedworldmap.util.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules the list and the counts rest on. */
public class ListDataTest extends AppTest {

    @Test
    public void everyLanguageListsTheMapTableCodesInTheSameAreas() throws Exception {
        HashMap<String, String> table = Config.cityCoordination();
        List<String> english = null;
        for (String lang : new String[] {"en", "ko", "ja", "zh", "fr", "es", "th"}) {
            JSONArray areas = new JSONObject(MainListAdapter.AssetJSONFile(
                    "lang_" + lang + ".json", RuntimeEnvironment.getApplication())).getJSONArray("list");
            assertEquals(lang, Config.AREA_LIST.length, areas.length());
            List<String> codes = new ArrayList<>();
            for (int i = 0; i < areas.length(); i++) {
                JSONArray data = areas.getJSONObject(i).getJSONArray("data");
                assertEquals(lang + " " + i, (int) Config.AREA_CNT[i], data.length());
                for (int j = 0; j < data.length(); j++) {
                    String code = data.getJSONObject(j).getString("code");
                    // Asset codes are looked up in the coordinate table in lower case, while the
                    // next check requires the asset itself to hold them in upper case.
                    assertTrue(lang + " " + code, table.containsKey(code.toLowerCase()));
                    assertEquals(code.toUpperCase(), code);
                    codes.add(code);
                }
            }
            // Counting distinct codes catches duplicates: a code listed twice in any area would
            // leave the distinct count short of Config.totalarea.
            assertEquals(lang, Config.totalarea, new HashSet<>(codes).size());
            if (english == null) {
                english = codes;
            } else {
                // English, checked first, is the reference; List equality also compares order, so
                // every language must place each code at the same position as English.
                assertEquals(lang, english, codes);
            }
        }
    }

    @Test
    public void anEmptyListCountsNoCountries() {
        // With no keyList stored the count is 0, and a single code with no separator counts as 1.
        assertEquals(0, Config.beenCnt(prefs(Config.KEY)));
        prefs(Config.KEY).edit().putString("keyList", "KR").commit();
        assertEquals(1, Config.beenCnt(prefs(Config.KEY)));
    }
}
