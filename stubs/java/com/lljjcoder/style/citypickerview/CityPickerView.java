// Stand-in for the city picker library (com.lljjcoder): CityPickerView, a province / city /
// district picker. init(context) reads the address data that ships with it (assets
// china_city_data.json); showCityPicker() opens a bottom dialog with a title bar (cancel, title,
// confirm) over three wheels, styled by the CityConfig. Picking a province refills the cities,
// picking a city refills the districts; confirm calls onSelected(province, city, district), cancel
// (button, back key or a touch outside) calls onCancel().
// Views of the open dialog carry the tags "cancel", "confirm", "province", "city" and "district".
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The library's picker opens in a PopupWindow with its own wheel widget. This stub shows
 * AndroidPicker's WheelView in a Dialog built in code instead.
 */
public class CityPickerView {
    static final String DATA_FILE = "china_city_data.json";
    /** Hong Kong, Macao and Taiwan, listed only when CityConfig.isShowGAT(). */
    private static final List<String> GAT = Arrays.asList("香港特别行政区", "澳门特别行政区", "台湾省");

    private Context context;
    private List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
        try {
            provinces = parse(readAsset(context));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("city data " + DATA_FILE + " unreadable", e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final List<ProvinceBean> shown = new ArrayList<>();
        for (ProvinceBean province : provinces) {
            if (config.isShowGAT() || !GAT.contains(province.getName())) shown.add(province);
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
        TextView cancel = barText(config.getCancelText(), config.getCancelTextColor(), config.getCancelTextSize());
        cancel.setTag("cancel");
        TextView title = barText(config.getTitle(), config.getTitleTextColor(), config.getTitleTextSize());
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(config.getConfirmText(), config.getConfirmTextColor(), config.getConfirmTextSize());
        confirm.setTag("confirm");
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1f));
        titleBar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor(config.getLineColor()));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // Always three wheels, whereas the library can show only province, or province and city,
        // through CityConfig's wheel type, which this stub lacks.
        final WheelView provinceWheel = wheel("province", config.isProvinceCyclic());
        final WheelView cityWheel = wheel("city", config.isCityCyclic());
        final WheelView districtWheel = wheel("district", config.isDistrictCyclic());
        wheels.addView(provinceWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(districtWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Cities and districts refill only after a row is clicked, because this WheelView selects
        // on click. The library's wheels refill as soon as a scroll settles.
        cityWheel.setOnWheelChangedListener((w, position) -> districtWheel.setData(districtsOf(cityWheel)));
        provinceWheel.setOnWheelChangedListener((w, position) -> {
            cityWheel.setData(citiesOf(provinceWheel));
            districtWheel.setData(districtsOf(cityWheel));
        });
        provinceWheel.setData(shown);
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getName().equals(config.getDefaultProvinceName())) provinceWheel.setDefaultPosition(i);
        }
        cityWheel.setData(citiesOf(provinceWheel));
        districtWheel.setData(districtsOf(cityWheel));

        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onSelected((ProvinceBean) provinceWheel.getCurrentItem(),
                        (CityBean) cityWheel.getCurrentItem(), (DistrictBean) districtWheel.getCurrentItem());
            }
        });

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private static List<CityBean> citiesOf(WheelView provinceWheel) {
        ProvinceBean province = (ProvinceBean) provinceWheel.getCurrentItem();
        return province == null ? new ArrayList<>() : province.getCities();
    }

    private static List<DistrictBean> districtsOf(WheelView cityWheel) {
        CityBean city = (CityBean) cityWheel.getCurrentItem();
        return city == null ? new ArrayList<>() : city.getDistricts();
    }

    private WheelView wheel(String tag, boolean cyclic) {
        WheelView wheel = new WheelView(context);
        wheel.setTag(tag);
        wheel.setVisibleItemCount(config.getVisibleItems());
        wheel.setItemLayout(config.getCustomItemLayout());
        wheel.setCyclic(cyclic);
        wheel.setVerticalFadingEdgeEnabled(config.isDrawShadows());
        wheel.setDivider(new ColorDrawable(Color.parseColor(config.getLineColor())));
        wheel.setDividerHeight(1);
        return wheel;
    }

    private TextView barText(String text, String color, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static String readAsset(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** [{"name": province, "cities": [{"name": city, "districts": [district, ...]}, ...]}, ...] */
    private static List<ProvinceBean> parse(String json) throws JSONException {
        JSONArray provinceArray = new JSONArray(json);
        List<ProvinceBean> result = new ArrayList<>();
        for (int p = 0; p < provinceArray.length(); p++) {
            JSONObject province = provinceArray.getJSONObject(p);
            JSONArray cityArray = province.getJSONArray("cities");
            List<CityBean> cities = new ArrayList<>();
            for (int c = 0; c < cityArray.length(); c++) {
                JSONObject city = cityArray.getJSONObject(c);
                JSONArray districtArray = city.getJSONArray("districts");
                List<DistrictBean> districts = new ArrayList<>();
                for (int d = 0; d < districtArray.length(); d++) districts.add(new DistrictBean(districtArray.getString(d)));
                cities.add(new CityBean(city.getString("name"), districts));
            }
            result.add(new ProvinceBean(province.getString("name"), cities));
        }
        return result;
    }
}
