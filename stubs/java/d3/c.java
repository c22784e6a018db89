// Stand-in for AndroidPicker's OnAddressLoadListener (R8 name d3.c): receives the parsed provinces,
// on the loading thread.
package d3;

import java.util.List;

public interface c {
    void a(List<e3.b> provinces);
}
