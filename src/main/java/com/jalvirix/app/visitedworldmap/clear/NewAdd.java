/*
 * Lists place groups from a bundled JSON asset in a multiple-choice expandable list and then hands
 * control back to Main. json fills groups and childA before the adapter is created. Submit reads
 * "keyList" from the shared "key" preferences, returns it in an Intent with result code 100 and
 * finishes, which makes Main redraw. Up finishes with no data.
 */
package com.jalvirix.app.visitedworldmap.clear;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import com.jalvirix.app.visitedworldmap.R;
import com.jalvirix.app.visitedworldmap.list.MainListAdapter;
import com.jalvirix.app.visitedworldmap.list.MainListGroup;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for adding places, listing every group from the stored language's asset with multiple
 * choice.
 */
public class NewAdd extends AppCompatActivity {

    private Toolbar toolbar;
    Context mContext;
    /**
     * Filled by json before the adapter is built and keyed by group position.
     */
    SparseArray<MainListGroup> groups = new SparseArray<MainListGroup>();
    /**
     * MainListAdapter's field initializer reads it while still null. Nothing in this class
     * assigns it.
     */
    public String param = null;
    /**
     * Child codes indexed [group][child], replaced with a fresh 100 by 100 table by each json
     * call.
     */
    public String[][] childA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_add);


        toolbar = findViewById(R.id.action_bar) ;
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("지역추가");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mContext = getApplication();
        // The adapter receives the same array and refills it from the stored language's asset.
        // It gets no map image, so it skips the map redraw.
        json();
        ExpandableListView listView = findViewById(R.id.listView);
        MainListAdapter adapter = new MainListAdapter(this, groups, null);
        listView.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
    }

    /**
     * Same whole-asset read as in Main: one read sized by available() with default-charset
     * decoding; a missing asset throws IOException to the caller.
     */
    public static String AssetJSONFile (String filename, Context context) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(filename);
        byte[] formArray = new byte[file.available()];
        file.read(formArray);
        file.close();

        return new String(formArray);
    }

    /**
     * Builds groups from lang_en.json in the same shape as Main's json: one group per "list"
     * element keyed by index, child labels from "country" and codes in childA[group][child].
     * Errors are logged and keep the groups appended so far.
     */
    public void json(){
        childA = new String[100][100];
        try{
            String jsonLocation = AssetJSONFile("lang_en.json", getApplication());
            JSONObject jsonObject = new JSONObject(jsonLocation);
            JSONArray m_jArry = jsonObject.getJSONArray("list");

            for(int j=0;j<m_jArry.length();j++){
                JSONObject m_country = (JSONObject)m_jArry.get(j);
                MainListGroup group = new MainListGroup(m_country.getString("code"), "0");
                JSONArray m_jArry1 = m_country.getJSONArray("data");
                for(int i=0;i<m_jArry1.length();i++){
                    JSONObject jo_inside = (JSONObject) m_jArry1.get(i);
                    String city = jo_inside.getString("country");
                    childA[j][i] = jo_inside.getString("code");
                    group.children.add(city);
                }
                groups.append(j, group);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Closing with no result data means Main keeps its current map.
        if (id == android.R.id.home) {
          finish();
        } else if(id == R.id.action_submit){
            // The list is taken from the "keyList" preference, which is the key Main reads again
            // when it redraws.
            String params = getApplication().getSharedPreferences("key",MODE_PRIVATE).getString("keyList", "");
            Intent intent = new Intent(getApplication(), Main.class);
            intent.putExtra("params",params);
            // Main ignores both result code 100 and the "params" extra; only the presence of this
            // Intent matters there.
            setResult(100, intent);
            finish();
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }
}
