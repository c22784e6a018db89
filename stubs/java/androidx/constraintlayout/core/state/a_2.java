// Stand-in for the R8-generated address-loaded callback (name androidx.constraintlayout.core.state.a_2)
// of the province dialog: receives the provinces from the loading thread and, on the main thread,
// fills the dialog's address wheel with the province names.
package androidx.constraintlayout.core.state;

import android.os.Handler;
import android.os.Looper;

import com.lormetec.wukongusedcars.databinding.DialogCityBinding;

import java.util.ArrayList;
import java.util.List;

public final class a_2 implements d3.c {
    private final DialogCityBinding binding;

    public a_2(DialogCityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a(List<e3.b> provinces) {
        final List<String> names = new ArrayList<>(provinces.size());
        for (e3.b province : provinces) names.add(province.b);
        new Handler(Looper.getMainLooper()).post(() -> binding.addressWheel.setData(names));
    }
}
