// Stand-in for AndroidPicker's address entities (R8 name e3.b): one province, city or county with
// its code (a), name (b) and children (c; empty for a county). toString() is the name.
package e3;

import java.util.List;

public final class b {
    public final String a;
    public final String b;
    public final List<b> c;

    public b(String code, String name, List<b> children) {
        a = code;
        b = name;
        c = children;
    }

    @Override
    public String toString() {
        return b;
    }
}
