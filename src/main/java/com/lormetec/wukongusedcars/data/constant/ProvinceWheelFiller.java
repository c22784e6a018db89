package com.lormetec.wukongusedcars.data.constant;

import android.os.Handler;
import android.os.Looper;

import com.lormetec.wukongusedcars.databinding.DialogCityBinding;

import java.util.ArrayList;
import java.util.List;

import addresspicker.AddressEntity;
import addresspicker.OnAddressLoadListener;

/**
 * The province dialog's address-loaded callback: receives the provinces from the loading thread and,
 * on the main thread, fills the dialog's address wheel with the province names.
 */
public final class ProvinceWheelFiller implements OnAddressLoadListener {
    private final DialogCityBinding binding;

    public ProvinceWheelFiller(DialogCityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAddressLoaded(List<AddressEntity> provinces) {
        final List<String> names = new ArrayList<>(provinces.size());
        for (AddressEntity province : provinces) names.add(province.name);
        new Handler(Looper.getMainLooper()).post(() -> binding.addressWheel.setData(names));
    }
}
