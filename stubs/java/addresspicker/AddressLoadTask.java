// Stand-in for AndroidPicker's address loading task: a Runnable, run off the main thread, that reads
// the address file with the loader, parses it with the parser and hands the provinces to the
// callback (an empty list when the file cannot be read or parsed).
package addresspicker;

import android.util.Log;

import java.util.Collections;
import java.util.List;

public final class AddressLoadTask implements Runnable {
    private final AssetAddressLoader loader;
    private final AddressJsonParser parser;
    private final OnAddressLoadListener callback;

    public AddressLoadTask(AssetAddressLoader loader, AddressJsonParser parser, OnAddressLoadListener callback) {
        this.loader = loader;
        this.parser = parser;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<AddressEntity> provinces;
        try {
            provinces = parser.parse(loader.loadJson());
        } catch (Exception e) {
            Log.w("AddressLoader", "address data not loaded", e);
            provinces = Collections.emptyList();
        }
        callback.onAddressLoaded(provinces);
    }
}
