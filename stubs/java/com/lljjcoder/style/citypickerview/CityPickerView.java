/*
 * Stand-in for the city picker library's province/city/district chooser
 * (com.lljjcoder.style.citypickerview.CityPickerView): a dialog with three platform NumberPickers
 * over the app's small region data file (res/raw/city_data.json: provinces, each with "city",
 * each with "area" names). "确定" hands the three choices to the listener, "取消" calls onCancel.
 */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;

import java.io.InputStream;
import java.util.Scanner;

public class CityPickerView {
    private Context context;
    private JSONArray provinces;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private AlertDialog dialog;

    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier("city_data", "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(id)) {
            provinces = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            throw new IllegalStateException("region data unreadable", e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final NumberPicker province = picker(config.isProvinceCyclic());
        final NumberPicker city = picker(config.isCityCyclic());
        final NumberPicker district = picker(config.isDistrictCyclic());
        fill(province, names(provinces));
        fill(city, names(provinces.optJSONObject(0).optJSONArray("city")));
        fill(district, names(cities(province).optJSONObject(0).optJSONArray("area")));
        province.setOnValueChangedListener((p, o, n) -> {
            fill(city, names(cities(province)));
            fill(district, names(cities(province).optJSONObject(city.getValue()).optJSONArray("area")));
        });
        city.setOnValueChangedListener((p, o, n) ->
                fill(district, names(cities(province).optJSONObject(n).optJSONArray("area"))));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.addView(province);
        row.addView(city);
        row.addView(district);
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", (d, w) -> {
                    if (listener != null) listener.onCancel();
                })
                .setPositiveButton("确定", (d, w) -> {
                    if (listener != null) {
                        // The beans carry only the displayed name here, unlike the library's
                        // beans, which also hold each region's id.
                        listener.onSelected(new ProvinceBean(province.getDisplayedValues()[province.getValue()]),
                                new CityBean(city.getDisplayedValues()[city.getValue()]),
                                new DistrictBean(district.getDisplayedValues()[district.getValue()]));
                    }
                })
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(config.getConfirmTextColor()));
    }

    private JSONArray cities(NumberPicker province) {
        return provinces.optJSONObject(province.getValue()).optJSONArray("city");
    }

    private NumberPicker picker(boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setTag(cyclic);
        return picker;
    }

    private static void fill(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel((Boolean) picker.getTag());
    }

    /** Names of a list of regions: objects with "name", or plain strings (districts). */
    private static String[] names(JSONArray list) {
        String[] names = new String[list.length()];
        for (int i = 0; i < names.length; i++) {
            Object item = list.opt(i);
            names[i] = item instanceof String ? (String) item : list.optJSONObject(i).optString("name");
        }
        return names;
    }
}
