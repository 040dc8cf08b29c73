/*
 * Drives an expandable list of areas whose children are countries, and lets the user tick
 * countries as visited while keeping that choice in shared preferences. The constructor picks a
 * language code, reloads the saved selections into the static Config maps, then json() builds the
 * groups and the childA code table from a per-language asset. getChildView binds each row by its
 * country code, and its two click handlers change the same state: the global map, the per-area map
 * from setArrayList, and mCheckedStates. After each toggle the "|"-joined selection is saved under
 * "keyList", the per-area lists go through setAreaData, and setMap redraws the marked map.
 */
package com.jalvirix.app.visitedworldmap.list;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirix.app.visitedworldmap.R;
import com.jalvirix.app.visitedworldmap.clear.Main;
import com.jalvirix.app.visitedworldmap.clear.NewAdd;
import com.jalvirix.app.visitedworldmap.util.Config;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainListAdapter extends BaseExpandableListAdapter {
    private final SparseArray<MainListGroup> groups;
    public LayoutInflater inflater;
    public Activity activity;

    private ArrayList<Object> childtems;
    private ImageView image;
    private List<String> listArray;
    /**
     * These three fields point at Config's static maps, so every change made here is seen by any
     * other code that reads Config, and it outlives this adapter.
     */
    public HashMap<String, Boolean> mCheckedStates = Config.mCheckedStates;
    private boolean[][] checked;
    private HashMap<String, String> cityCoordinates;
    /**
     * The constructor replaces this value with the "keyList" preference, so this starting value is
     * only seen before construction ends.
     */
    public String param = new NewAdd().param;
    private List<String> setArrays;
    private HashMap<String, String> map = Config.map;
    private HashMap<Integer, HashMap<String, String>> area = Config.area;
    private HashMap<String, String> result = new HashMap<>();
    Context mContext;
    SharedPreferences prefs;
    SharedPreferences prefs_area;
    private String language;
    public String[][] childA;
    String lang;
    Locale locale;
    SharedPreferences langPref;

    public MainListAdapter(Activity act, SparseArray<MainListGroup> groups, ImageView image) {
        activity = act;
        this.groups = groups;
        inflater = act.getLayoutInflater();
        this.image = image; 
        mContext = act.getApplication();
        prefs = mContext.getSharedPreferences("key", mContext.MODE_PRIVATE); 
        param = prefs.getString("keyList", "");
        language = prefs.getString("setLang", "");

        // An empty setting, or any code outside the seven listed, falls back to "en", so json()
        // only ever opens one of seven lang_xx.json assets; for example a stored "de" loads
        // lang_en.json.
        if(language.isEmpty()){
            lang = "en";
        }else if(language.equals("ko") || language.equals("en")
                || language.equals("ja")|| language.equals("zh")
                || language.equals("fr")|| language.equals("es")
                || language.equals("th")) {
            lang = language;
        }else {
            lang = "en";
        }

        // "keyList" holds country codes joined by "|"; for example "FR|JP" puts FR→FR and JP→JP
        // into map. An empty preference splits into a single empty string, which is skipped.
        List<String> sars = Arrays.asList(param.split("\\|"));
        for (String entry : sars) {
            if(!entry.equals("")) {
                map.put(entry, entry);
            }
        }
        prefs_area = mContext.getSharedPreferences("area", mContext.MODE_PRIVATE);
        // Asia entries are only ever added here, while the loops for the six other areas below
        // also clear their map whenever they meet an empty entry.
        List<String> asia_list = Arrays.asList(prefs_area.getString(Config.AREA_LIST[0], "").split("\\|"));
        for (String entry : asia_list) {
            if(!entry.equals("")) {
                Config.asia_array.put(entry, entry);
            }
        }

        // A stored empty string splits into one empty entry, so an area with nothing saved clears
        // its static map instead of keeping entries from earlier adapters.
        List<String> africa_list = Arrays.asList(prefs_area.getString(Config.AREA_LIST[1], "").split("\\|"));
        for (String entry : africa_list) {
            if(!entry.equals("")) {
                Config.africa_array.put(entry, entry);
            }else{
                Config.africa_array.clear();
            }
        }

        List<String> europe_list = Arrays.asList(prefs_area.getString(Config.AREA_LIST[2], "").split("\\|"));
        for (String entry : europe_list) {
            if(!entry.equals("")) {
                Config.europe_array.put(entry, entry);
            }else{
                Config.europe_array.clear();
            }
        }

        List<String> north_america_list = Arrays.asList(prefs_area.getString(Config.AREA_LIST[3], "").split("\\|"));
        for (String entry : north_america_list) {
            if(!entry.equals("")) {
                Config.north_america_array.put(entry, entry);
            }else{
                Config.north_america_array.clear();
            }
        }

        List<String> south_america_list = Arrays.asList(prefs_area.getString(Config.AREA_LIST[4], "").split("\\|"));
        for (String entry : south_america_list) {
            if(!entry.equals("")) {
                Config.south_america_array.put(entry, entry);
            }else{
                Config.south_america_array.clear();
            }
        }

        List<String> oceania_list = Arrays.asList(prefs_area.getString(Config.AREA_LIST[5], "").split("\\|"));
        for (String entry : oceania_list) {
            if(!entry.equals("")) {
                Config.oceania_array.put(entry, entry);
            }else{
                Config.oceania_array.clear();
            }
        }

        List<String> antarctica_list = Arrays.asList(prefs_area.getString(Config.AREA_LIST[6], "").split("\\|"));
        for (String entry : antarctica_list) {
            if(!entry.equals("")) {
                Config.antarctica_array.put(entry, entry);
            }else{
                Config.antarctica_array.clear();
            }
        }

        // json() must run last because it reads lang and fills groups and childA, both of which
        // getChildView depends on.
        json();
    }

    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).children.get(childPosition);
    }

    /**
     * Every child reports id 0, which agrees with hasStableIds returning false.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, final ViewGroup parent) {
        // code is indexed as [group][child] and runs parallel to the display names held in groups,
        // so both indexes must point at the same country.
        final String[][] code = childA;
        final String child = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.main_listrow_detail, null);     //---------наполнине ListView-----
        }

        final TextView text = convertView.findViewById(R.id.cityName);
        text.setText(getChild(groupPosition, childPosition).toString());
        final CheckBox checkbox = convertView.findViewById(R.id.check);

        cityCoordinates = Config.cityCoordination();
        // The lookup key is the code in lower case. The stored value is split on commas, and its
        // second field is parsed as the drawable resource id for the flag.
        final String box = cityCoordinates.get(code[groupPosition][childPosition].toLowerCase(Locale.ROOT));
        String[] separated = box.split("\\,");
        ImageView flag = convertView.findViewById(R.id.flag);
        flag.setImageResource(Integer.parseInt(separated[1]));
        checkbox.setChecked(((ExpandableListView) parent).isItemChecked(childPosition));

        // Any change listener left on a recycled row is removed, and the checkbox is made
        // non-focusable so that taps on the rest of the row still reach the row's own click
        // listener.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setFocusable(false);
        checkbox.setFocusableInTouchMode(false);

        LinearLayout layout = convertView.findViewById(R.id.list);

        // The saved list is read again here and overrides the isItemChecked result set just above,
        // so the box and the text color always follow what is stored in preferences.
        prefs = mContext.getSharedPreferences("key", mContext.MODE_PRIVATE);
        param = prefs.getString("keyList", "");

        final List<String> sar = Arrays.asList(param.split("\\|"));
        // The match is exact and case-sensitive against the saved codes, unlike the lower-case
        // coordinate lookup above.
        int index = sar.indexOf(code[groupPosition][childPosition]);

        if (index == -1) {
            checkbox.setChecked(false);
            text.setTextColor(Color.parseColor("#FF6B6B6B"));
        } else {
            checkbox.setChecked(true);
            text.setTextColor(Color.parseColor("#FF00B7A5"));
        }

        // Both click listeners below share this one editor, and each of them commits after every
        // toggle.
        final SharedPreferences.Editor editor = prefs.edit();

        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the click has already flipped the box, so isChecked
                // reports the new state the user has chosen.
                if (checkbox.isChecked()) {
                    text.setTextColor(Color.parseColor("#FF00B7A5"));

                    map.put(code[groupPosition][childPosition], code[groupPosition][childPosition]);
                    // setArrayList returns Config's own per-area map, not a copy, so the put below
                    // changes that static map directly, and area then points the group index at
                    // the same instance.
                    result = setArrayList(groupPosition);
                    result.put(code[groupPosition][childPosition], code[groupPosition][childPosition]);
                    area.put(groupPosition, result);
                    mCheckedStates.put(code[groupPosition][childPosition], true);
                } else {
                    text.setTextColor(Color.parseColor("#FF6B6B6B"));
                    map.remove(code[groupPosition][childPosition]);
                    result = setArrayList(groupPosition);
                    result.remove(code[groupPosition][childPosition]);
                    area.put(groupPosition, result);
                    mCheckedStates.put(code[groupPosition][childPosition], false);
                }
                // The saved order follows HashMap iteration over map.values(), so the order of
                // codes inside "keyList" is not fixed.
                setArrays = new ArrayList<>(map.values());
                param = TextUtils.join("|", setArrays);
                editor.putString("keyList", param);
                editor.commit();
                // While a country is selected the map is redrawn; once none is, the emptied area
                // is saved and the plain map comes back.
                if (!param.equals("")) {
                    setMap(image);
                    setAreaData(area);
                }else{
                    setAreaData(area);
                    area.clear();
                    if (image != null) image.setImageResource(R.mipmap.original_map);
                }
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row body leaves the box untouched, so here the code flips it
                // itself, based on the state it had before the tap, and then runs the same
                // bookkeeping as the checkbox listener.
                if (checkbox.isChecked()) {
                    checkbox.setChecked(false);
                    mCheckedStates.put(code[groupPosition][childPosition], false);
                    map.remove(code[groupPosition][childPosition]);
                    result = setArrayList(groupPosition);
                    result.remove(code[groupPosition][childPosition]);
                    area.put(groupPosition,result);
                    text.setTextColor(Color.parseColor("#FF6B6B6B"));
                } else {
                    checkbox.setChecked(true);
                    mCheckedStates.put(code[groupPosition][childPosition],true);
                    map.put(code[groupPosition][childPosition], code[groupPosition][childPosition]);
                    result = setArrayList(groupPosition);
                    result.put(code[groupPosition][childPosition],code[groupPosition][childPosition]);
                    area.put(groupPosition,result);
                    text.setTextColor(Color.parseColor("#FF00B7A5"));
                }
                setArrays = new ArrayList<>(map.values());
                param = TextUtils.join("|", setArrays);
                editor.putString("keyList", param);
                editor.commit();

                // This mirrors the checkbox listener: the map is redrawn while any code is
                // selected, and it is reset to the plain image once the selection is empty.
                if (!param.equals("")) {
                    setMap(image);
                    setAreaData(area);
                }else{
                    setAreaData(area);
                    area.clear();
                    if (image != null) image.setImageResource(R.mipmap.original_map);
                }

            }
        });
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).children.size();
    }

    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public void onGroupCollapsed(int arg0) {
        super.onGroupCollapsed(arg0);
    }

    @Override
    public void onGroupExpanded(int arg0) {
        super.onGroupExpanded(arg0);
    }

    public long getGroupId(int groupPosition) {
        return 0;
    }

    /**
     * The group layout's root is taken to be a CheckedTextView, and its check mark follows whether
     * the group is expanded.
     */
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.main_listrow_group, null);
        }
        MainListGroup group = (MainListGroup) getGroup(groupPosition);
        ((CheckedTextView) convertView).setText(group.area);
        ((CheckedTextView) convertView).setChecked(isExpanded);
        return convertView;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Children report themselves as not selectable, so taps are handled only by the listeners that
     * getChildView attaches to each row.
     */
    public boolean isChildSelectable(int arg0, int arg1) {
        return false;
    }

    /**
     * The buffer is sized from available() and filled with a single read, then decoded with the
     * platform's default charset.
     */
    public static String AssetJSONFile (String filename, Context context) throws IOException {  //---------читаем из json
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(filename);

        byte[] formArray = new byte[file.available()];
        file.read(formArray);
        file.close();

        return new String(formArray);
    }

    public void json() {    //---------разбираем json
        // The fixed 100×100 table allows at most 100 areas with 100 countries each. A larger asset
        // throws ArrayIndexOutOfBoundsException, which the catches below do not handle.
        String[][] childA = new String[100][100];

        try {
            String jsonLocation = AssetJSONFile("lang_"+lang+".json",mContext);
            JSONObject jsonObj = new JSONObject(jsonLocation);
            JSONArray area = jsonObj.getJSONArray("list");
            for (int j = 0; j < area.length(); j++) {
                JSONObject areaData = (JSONObject) area.get(j);
                // The area's "code" value becomes the group's display label, while the group's own
                // code field is always "0".
                MainListGroup group = new MainListGroup(areaData.getString("code"), "0");


                JSONArray city = areaData.getJSONArray("data");
                for (int i = 0; i < city.length(); i++) {
                    JSONObject cityData = (JSONObject) city.get(i);
                    String code = cityData.getString("code");
                    String part = cityData.getString("country");
                    childA[j][i] = code;
                    // Every listed country starts out false in the shared mCheckedStates, which
                    // overwrites any true value already stored for that code.
                    mCheckedStates.put(code, false);
                    group.children.add(part);
                }
                // The group position j doubles as the key for setArrayList and Config.AREA_LIST,
                // so the areas in the asset must appear in that same 0–6 order.
                this.groups.append(j, group);
            }
            
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both click listeners capture this array on each bind, so childA must be set before rows
        // are drawn.
        this.childA = childA;
    }

    /**
     * The selection is reread from preferences and marked on a fresh copy of original_map. The
     * image is left unchanged when nothing is selected, and there is nothing to redraw without one.
     */
    public void setMap(ImageView image){
        if (image == null) return;
        prefs = mContext.getSharedPreferences("key",mContext.MODE_PRIVATE);
        param = prefs.getString("keyList", "");

        final Bitmap map = BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.original_map);
        Bitmap b;

        if(!param.equalsIgnoreCase("") && param.length() != 0) {

            // The marks are drawn onto a freshly decoded bitmap, so earlier marks never pile up on
            // top of the shown image.
            b = new Main().overlayMark(map, mContext, param,0,0);
            image.setImageBitmap(b);
        }
    }

    /**
     * Each area index present in the map has its values joined with "|" and saved under
     * Config.AREA_LIST[key]. Keys must therefore lie within that array, and the commit runs even
     * when nothing was written.
     */
    public void setAreaData(HashMap<Integer,HashMap<String,String>> area) {
        Set<Integer> keys = area.keySet();
        Iterator<Integer> iter = keys.iterator();

        SharedPreferences prf = mContext.getSharedPreferences("area",mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = prf.edit();
        if(area.isEmpty()) {
            area.clear();
        }else{
            while (iter.hasNext()) {
                int key = iter.next();
                String areaCityList;
                List<String> city = new ArrayList<String>(area.get(key).values());
                areaCityList = TextUtils.join("|", city);
                editor.putString(Config.AREA_LIST[key],areaCityList);
            }
        }
        editor.commit();
    }

    /**
     * Keys 0–6 return the matching static Config map itself, and callers change it in place. Any
     * other key returns a new empty map that is stored nowhere.
     */
    public HashMap<String,String> setArrayList(int key){
        HashMap<String,String> results = new HashMap<String,String>();
        switch (key) {
            case 0:
                results = Config.asia_array;
                break;
            case 1:
                results = Config.africa_array;
                break;
            case 2:
                results = Config.europe_array;
                break;
            case 3:
                results = Config.north_america_array;
                break;
            case 4:
                results = Config.south_america_array;
                break;
            case 5:
                results = Config.oceania_array;
                break;
            case 6:
                results = Config.antarctica_array;
                break;
        }

        return results;
    }
}
