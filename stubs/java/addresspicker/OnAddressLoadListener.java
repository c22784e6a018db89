// Stand-in for AndroidPicker's OnAddressLoadListener: receives the parsed provinces, on the loading
// thread.
package addresspicker;

import java.util.List;

public interface OnAddressLoadListener {
    void onAddressLoaded(List<AddressEntity> provinces);
}
