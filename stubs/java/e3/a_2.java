// Stand-in for AndroidPicker's AddressJsonParser (R8 name e3.a_2) with its Builder (a_3): parses the
// address JSON (an array of provinces, each with its cities, each with its counties) using the key
// names set on the builder: a/b/c province code/name/children, d/e/f city code/name/children,
// g/h county code/name.
package e3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    private final a_3 keys;

    public a_2(a_3 keys) {
        this.keys = keys;
    }

    public List<b> a(String json) throws JSONException {
        JSONArray provinces = new JSONArray(json);
        List<b> result = new ArrayList<>(provinces.length());
        for (int p = 0; p < provinces.length(); p++) {
            JSONObject province = provinces.getJSONObject(p);
            JSONArray cities = province.optJSONArray(keys.c);
            List<b> cityList = new ArrayList<>();
            for (int c = 0; cities != null && c < cities.length(); c++) {
                JSONObject city = cities.getJSONObject(c);
                JSONArray counties = city.optJSONArray(keys.f);
                List<b> countyList = new ArrayList<>();
                for (int k = 0; counties != null && k < counties.length(); k++) {
                    JSONObject county = counties.getJSONObject(k);
                    countyList.add(new b(county.optString(keys.g), county.optString(keys.h), Collections.emptyList()));
                }
                cityList.add(new b(city.optString(keys.d), city.optString(keys.e), countyList));
            }
            result.add(new b(province.optString(keys.a), province.optString(keys.b), cityList));
        }
        return result;
    }

    /** Key names of the address JSON. */
    public static final class a_3 {
        public String a = "code";
        public String b = "name";
        public String c = "children";
        public String d = "code";
        public String e = "name";
        public String f = "children";
        public String g = "code";
        public String h = "name";
    }
}
