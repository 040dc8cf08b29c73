/*
 * Shows a world map with a marker drawn for each place name saved in preferences, with a caption
 * counting them, and offers language choice, sharing and screens for adding places. onCreate reads
 * the saved language and the '|'-separated "keyList" string from the "key" preferences and applies
 * the locale. When that list is non-empty, it renders the map through overlayMark. After NewAdd
 * returns with data, onActivityResult rereads the list and redraws. overlayMark also writes each
 * render to world_capture.png in external storage, which share overwrites with a capture of the
 * layout before sending it. The language dialog stores the choice, refills the list groups through
 * json and tells the adapter to refresh.
 */
package com.jalvirix.app.visitedworldmap.clear;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvirix.app.visitedworldmap.R;
import com.jalvirix.app.visitedworldmap.list.MainListAdapter;
import com.jalvirix.app.visitedworldmap.list.MainListGroup;
import com.jalvirix.app.visitedworldmap.util.Config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Main extends AppCompatActivity {
    /**
     * Maps a lowercased place name to its comma-separated entry; reloaded from Config on every
     * overlayMark call.
     */
    private HashMap<String,String> cityCoordinates ;
    /**
     * Unmarked base map decoded once in onCreate; each render copies it, so markers from an
     * earlier list never pile up on later renders.
     */
    Bitmap map;
    ImageView image;
    /**
     * Set by overlayMark to the same external-storage path that share and saveImage build for
     * themselves.
     */
    File captureFile;

    SharedPreferences prefs;
    PhotoViewAttacher mAttacher;
    LinearLayout layout;
    SharedPreferences langPref ;

    private String param ;
    private String keyparam;
    private Toolbar toolbar;
    ExpandableListView listView;
    /**
     * Child codes indexed [group][child], rebuilt by json as a fixed 100 by 100 table.
     */
    public String[][] childA;
    Context mContext;

    /**
     * Shared with the adapter by reference, so appending in json followed by notifyDataSetChanged
     * is what updates the list. json keys groups by position, so a repeat call replaces entries
     * instead of adding duplicates.
     */
    SparseArray<MainListGroup> groups = new SparseArray<MainListGroup>();
    MainListAdapter adapter;

    ArrayList<String> selectLang = new ArrayList<String>() ;
    private String lang;
    private String language;
    Locale locale ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        toolbar = findViewById(R.id.action_bar) ;
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.text_title);

        prefs = getSharedPreferences("key",MODE_PRIVATE) ;
        param = prefs.getString("keyList","");

        language = prefs.getString("setLang","");

        // Any stored value other than the seven supported codes, including the empty default,
        // falls back to English; a stored "de", for example, yields "en".
        if(language.isEmpty()){
            lang = "en";
        } else if(language.equals("ko") || language.equals("en") || language.equals("ja") || language.equals("zh")
                || language.equals("fr") || language.equals("es") || language.equals("th")){
            lang = language;
        } else{
            lang = "en";
        }
        // Besides updating resources, setLocale invalidates the options menu so it is rebuilt
        // under the chosen language.
        setLocale(lang);

        map = BitmapFactory.decodeResource(this.getResources(), R.mipmap.original_map);
        image = findViewById(R.id.imageView);
        // Adds pinch zoom and panning to the map image view.
        mAttacher = new PhotoViewAttacher(image);

        // With an empty list, no markers are rendered and no capture file is written until a list
        // exists.
        if(!param.equalsIgnoreCase("") && param.length() != 0){
            Bitmap bitmap = overlayMark(map, Main.this, param, 0,0) ;
            image.setImageBitmap(bitmap);
        }
        mContext = getApplication();

        listView = findViewById(R.id.listView);
        layout = findViewById(R.id.layout);

        // The adapter is given the image view so it can redraw the map from list selections.
        adapter = new MainListAdapter(this, groups, image);
        listView.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait shows the list below a layout sized to its content; landscape hides the list
        // and stretches the layout over the whole screen.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            listView.setVisibility(View.VISIBLE);
            layout = findViewById(R.id.layout);
            LinearLayout.LayoutParams lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(lprams);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            listView.setVisibility(View.GONE);
            layout = findViewById(R.id.layout);
            LinearLayout.LayoutParams lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(lprams);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries an Intent triggers a redraw. NewAdd's submit returns one,
        // while its Up button finishes without one, so the map stays as it was. The list comes
        // from preferences, not from the Intent's "params" extra.
        if(data != null) {
            param = prefs.getString("keyList", "");
            Bitmap bitmap = overlayMark(map, Main.this, param, 0, 0);
            image.setImageBitmap(bitmap);

        }
    }

    /**
     * Returns a new bitmap the size of baseBmp with a marker for each non-empty '|'-separated
     * name, followed by the caption texts, and also saves it as a PNG; baseBmp itself is only
     * read.
     */
    public Bitmap overlayMark(Bitmap baseBmp, Context mContext, String params, int distanceLeft, int distanceTop) {
        // Same config as the base bitmap, so the copy keeps its pixel format.
        Bitmap resultBmp = Bitmap.createBitmap(baseBmp.getWidth(), baseBmp.getHeight(), baseBmp.getConfig());
        Canvas canvas = new Canvas(resultBmp);
        canvas.drawBitmap(baseBmp, 0, 0, null);

        // Splitting "Japan|France|" gives ["Japan", "France"] because trailing empty strings are
        // dropped; leading or doubled separators give empty names, which are skipped below.
        List<String> setArrays = Arrays.asList(params.split("\\|"));
        cityCoordinates = Config.cityCoordination() ;
        // Counts only non-empty names, so it equals the number of markers drawn; a name listed
        // twice is drawn twice and counted twice.
        int count = 0;
        if(setArrays !=null){
            for(String name : setArrays) {
                if(!name.equals("")) {
                    count++;
                    // entry format: resourceId,?,x,y
                    String coordinateText = cityCoordinates.get(name.toLowerCase());
                    String[] parts = coordinateText.split("\\,");
                    // parts[0] is parsed as the resource id of the marker image, and parts[2] and
                    // parts[3] as its top-left pixel position on the map.
                    Bitmap cityBitmap = BitmapFactory.decodeResource(mContext.getResources(), Integer.parseInt(parts[0]));
                    cityBitmap = Bitmap.createScaledBitmap(cityBitmap, cityBitmap.getWidth(), cityBitmap.getHeight(), true);
                    canvas.drawBitmap(cityBitmap, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), null);
                }
            }
        }

        // Caption texts go at fixed pixel positions (x 450 and 580 on baseline 550, count line on
        // baseline 590), so they rely on the map being at least that large.
        Paint pText = new Paint(Paint.ANTI_ALIAS_FLAG);
        pText.setColor(Color.BLACK);
        pText.setTextSize(20);
        pText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
        canvas.drawText("worldtrips.example", 450, 550, pText);

        Paint pHashTag = new Paint(Paint.ANTI_ALIAS_FLAG);
        pHashTag.setColor(Color.rgb(0, 121, 107));
        pHashTag.setTextSize(20);
        pHashTag.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        canvas.drawText("#VisitedWorldMap", 580, 550, pHashTag);

        Paint pCount = new Paint(Paint.ANTI_ALIAS_FLAG);
        pCount.setColor(Color.BLACK);
        pCount.setTextSize(40);
        pCount.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));

        // At most one decimal and no trailing zero: 12.34 prints as "12.3" and 20.0 prints as
        // "20".
        DecimalFormat dformat = new DecimalFormat("###.#");
        // share of all Config.totalarea countries, counting only the names drawn above
        float percents = (float) ((double) count / Config.totalarea * 100);

        canvas.drawText("I've been to " + count + " countries ("+ dformat.format(percents) +"%)", 450, 590, pCount);
        // Each render replaces the same file that share sends.
        captureFile = new File(Environment.getExternalStorageDirectory(), "world_capture.png");

        // Write failures are only logged; the bitmap is still returned and displayed.
        try {
            FileOutputStream fOut = new FileOutputStream(captureFile);
            resultBmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultBmp;
    }

    /**
     * Captures the on-screen layout rather than the rendered bitmap, saves it over
     * world_capture.png, and offers it through a send chooser. If no file exists afterwards, no
     * chooser opens.
     */
    public void share(){
        LinearLayout view = findViewById(R.id.layout);
        // getDrawingCache only returns a bitmap while caching is enabled, and disabling it frees
        // that bitmap, so the save must happen in between.
        view.setDrawingCacheEnabled(true);
        Bitmap screenBitmap = view.getDrawingCache();

        saveImage(screenBitmap);
        view.setDrawingCacheEnabled(false);

        File file = new File(Environment.getExternalStorageDirectory(), "world_capture.png");
        if (file != null && file.exists()) {

            Log.i("file3", file.toString());
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, "공유하기"));
        }
    }

    /**
     * Deletes any earlier capture, then writes screenBitmap as a full-quality PNG to the same
     * path; any exception, including one from a null bitmap, is only logged.
     */
    protected void saveImage(Bitmap screenBitmap) {

        File file = new File(Environment.getExternalStorageDirectory(),"world_capture.png");
        if (file != null && file.getAbsoluteFile().exists()) {
            file.delete();
        }

        try {

            FileOutputStream out = new FileOutputStream(file);
            screenBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Reads the whole asset with one read sized by available() and decodes the bytes with the
     * platform default charset; a missing asset throws IOException to the caller.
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
     * Fills groups from lang_<lang>.json. Each element of "list" becomes a group keyed by its
     * position and named by its "code". Each of its "data" entries adds its "country" as a child
     * label and stores its "code" in childA at the same [group][child] position. Read or parse
     * errors are logged and keep whatever was appended before the error.
     */
    public void json(){
        // A fresh table on each call, so codes from the previous language do not linger.
        childA = new String[100][100];
        try{
            String jsonLocation = AssetJSONFile("lang_"+lang+".json", getApplication());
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
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Sets the default locale and updates the base context's resources so later lookups use that
     * language; text already set on views is not changed by this.
     */
    public void setLocale(String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        invalidateOptionsMenu();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.action_setting:

                AlertDialog.Builder popup = new AlertDialog.Builder(this);
                popup.setTitle("Choose a Language");
                final CharSequence[] charSeq = {"한국어", "日本語", "English", "中文", "ภาษาไทย", "Français", "Español"};

                popup.setItems(charSeq, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The index follows the order of charSeq: 0 "ko", 1 "ja", 2 "en", 3 "zh",
                        // 4 "th", 5 "fr", 6 "es".
                        switch (which) {
                            case 0:
                                lang = "ko";
                                break;
                            case 1:
                                lang = "ja";
                                break;
                            case 2:
                                lang = "en";
                                break;
                            case 3:
                                lang = "zh";
                                break;
                            case 4:
                                lang = "th";
                                break;
                            case 5:
                                lang = "fr";
                                break;
                            case 6:
                                lang = "es";
                                break;
                            default:
                                lang = "en";
                        }
                        // Saved under the same "setLang" key that onCreate reads, so the choice
                        // survives a restart; commit writes synchronously before the list is
                        // refilled.
                        SharedPreferences langPref = getSharedPreferences("key",MODE_PRIVATE);
                        SharedPreferences.Editor editor = langPref.edit();
                        editor.putString("setLang", lang);
                        editor.commit();
                        setLocale(lang);

                        // Rebuilds groups from the asset of the new language, then has the adapter
                        // redraw the list.
                        json();
                        adapter.notifyDataSetChanged();
                    }
                });
                popup.show();
                break;
            case R.id.action_analysis_icon:
                Intent intent1 = new Intent(this, Analysis.class);
                startActivity(intent1);
                break;
            case R.id.action_share_icon:
                share();
                break;
            case R.id.action_share:
                share();
                break;
            case R.id.action_analysis:
            Intent intent = new Intent(this, Analysis.class);
            startActivity(intent);
            break;
            case R.id.action_add:
                Intent addIntent = new Intent(this, NewAdd.class);
                // onActivityResult does not check request code 1; any result that carries data
                // causes a redraw.
                startActivityForResult(addIntent, 1);
                break;
            case R.id.action_about:
                Intent newIntent = new Intent(this, About.class);
                startActivity(newIntent);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }
}
