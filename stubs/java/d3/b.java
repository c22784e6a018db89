// Stand-in for AndroidPicker's AssetAddressLoader (R8 name d3.b): reads the address data file
// pca-code.json (province / city / county tree, keys code, name, children) from the app's assets.
package d3;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class b {
    static final String PATH = "pca-code.json";

    private final Context context;

    public b(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The whole file as text. */
    public String a() throws IOException {
        try (InputStream in = context.getAssets().open(PATH)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
