// Stand-in for AndroidPicker's address entities: one province, city or county with its code, name
// and children (empty for a county). toString() is the name.
package addresspicker;

import java.util.List;

public final class AddressEntity {
    public final String code;
    public final String name;
    public final List<AddressEntity> children;

    public AddressEntity(String code, String name, List<AddressEntity> children) {
        this.code = code;
        this.name = name;
        this.children = children;
    }

    @Override
    public String toString() {
        return name;
    }
}
