/*
 * Receives the city picker's callbacks for an AppraiseFragment and, on a selection, logs the three
 * picked levels and stores their joined text in the fragment's view-model city value.
 */
package com.lormetec.wukongusedcars.module.main.function.appraise;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.jetbrains.annotations.Nullable;

import logging.AppLogger;

public final class AppraiseCityPickerListener extends OnCityItemClickListener {
    public final AppraiseFragment fragment;

    public AppraiseCityPickerListener(AppraiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        super.onCancel();
    }

    @Override
    public final void onSelected(@Nullable ProvinceBean provinceBean, @Nullable CityBean cityBean, @Nullable DistrictBean districtBean) {
        AppLogger.INSTANCE.log("选中的城市---》" + provinceBean + "==" + cityBean + "==" + districtBean);
        // Joins the three beans' toString results with no separator; a null bean contributes the
        // text null.
        fragment.getMViewModel().getMCity().setValue(provinceBean + "" + cityBean + "" + districtBean);
    }
}
