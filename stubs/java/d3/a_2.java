// Stand-in for AndroidPicker's address loading task (R8 name d3.a_2): a Runnable, run off the main
// thread, that reads the address file with the loader, parses it with the parser and hands the
// provinces to the callback (an empty list when the file cannot be read or parsed).
package d3;

import android.util.Log;

import java.util.Collections;
import java.util.List;

public final class a_2 implements Runnable {
    private final b loader;
    private final e3.a_2 parser;
    private final c callback;

    public a_2(b loader, e3.a_2 parser, c callback) {
        this.loader = loader;
        this.parser = parser;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<e3.b> provinces;
        try {
            provinces = parser.a(loader.a());
        } catch (Exception e) {
            Log.w("AddressLoader", "address data not loaded", e);
            provinces = Collections.emptyList();
        }
        callback.a(provinces);
    }
}
