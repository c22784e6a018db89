// Stand-in for AndroidPicker's AssetAddressLoader: reads the address data file pca-code.json
// (province / city / county tree, keys code, name, children) from the app's assets.
package addresspicker;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetAddressLoader {
    static final String PATH = "pca-code.json";

    private final Context context;

    public AssetAddressLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The whole file as text. */
    public String loadJson() throws IOException {
        try (InputStream in = context.getAssets().open(PATH)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
