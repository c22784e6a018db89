// Stand-in for AndroidPicker's AddressJsonParser with its Builder: parses the address JSON (an array
// of provinces, each with its cities, each with its counties) using the key names set on the
// builder.
package addresspicker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressJsonParser {
    private final Builder keys;

    public AddressJsonParser(Builder keys) {
        this.keys = keys;
    }

    public List<AddressEntity> parse(String json) throws JSONException {
        JSONArray provinces = new JSONArray(json);
        List<AddressEntity> result = new ArrayList<>(provinces.length());
        for (int p = 0; p < provinces.length(); p++) {
            JSONObject province = provinces.getJSONObject(p);
            JSONArray cities = province.optJSONArray(keys.provinceChildField);
            List<AddressEntity> cityList = new ArrayList<>();
            for (int c = 0; cities != null && c < cities.length(); c++) {
                JSONObject city = cities.getJSONObject(c);
                JSONArray counties = city.optJSONArray(keys.cityChildField);
                List<AddressEntity> countyList = new ArrayList<>();
                for (int k = 0; counties != null && k < counties.length(); k++) {
                    JSONObject county = counties.getJSONObject(k);
                    countyList.add(new AddressEntity(county.optString(keys.countyCodeField), county.optString(keys.countyNameField), Collections.emptyList()));
                }
                cityList.add(new AddressEntity(city.optString(keys.cityCodeField), city.optString(keys.cityNameField), countyList));
            }
            result.add(new AddressEntity(province.optString(keys.provinceCodeField), province.optString(keys.provinceNameField), cityList));
        }
        return result;
    }

    /** Key names of the address JSON. */
    public static final class Builder {
        public String provinceCodeField = "code";
        public String provinceNameField = "name";
        public String provinceChildField = "children";
        public String cityCodeField = "code";
        public String cityNameField = "name";
        public String cityChildField = "children";
        public String countyCodeField = "code";
        public String countyNameField = "name";
    }
}
