// Stand-in for the city picker library (com.lljjcoder): CityConfig and its Builder, the look and
// behaviour of CityPickerView (title bar texts, colours and sizes, visible rows, default province,
// cyclic wheels, row layout, shadows, divider colour, whether Hong Kong, Macao and Taiwan are listed).
package com.lljjcoder.citywheel;

public class CityConfig {
    private final String title;
    private final int titleTextSize;
    private final String titleTextColor;
    private final String titleBackgroundColor;
    private final String confirmTextColor;
    private final String confirmText;
    private final int confirmTextSize;
    private final String cancelTextColor;
    private final String cancelText;
    private final int cancelTextSize;
    private final int visibleItems;
    private final String defaultProvinceName;
    private final boolean provinceCyclic;
    private final boolean cityCyclic;
    private final boolean districtCyclic;
    private final int customItemLayout;
    private final boolean drawShadows;
    private final String lineColor;
    private final boolean showGAT;

    private CityConfig(Builder b) {
        title = b.title;
        titleTextSize = b.titleTextSize;
        titleTextColor = b.titleTextColor;
        titleBackgroundColor = b.titleBackgroundColor;
        confirmTextColor = b.confirmTextColor;
        confirmText = b.confirmText;
        confirmTextSize = b.confirmTextSize;
        cancelTextColor = b.cancelTextColor;
        cancelText = b.cancelText;
        cancelTextSize = b.cancelTextSize;
        visibleItems = b.visibleItems;
        defaultProvinceName = b.defaultProvinceName;
        provinceCyclic = b.provinceCyclic;
        cityCyclic = b.cityCyclic;
        districtCyclic = b.districtCyclic;
        customItemLayout = b.customItemLayout;
        drawShadows = b.drawShadows;
        lineColor = b.lineColor;
        showGAT = b.showGAT;
    }

    public String getTitle() { return title; }
    public int getTitleTextSize() { return titleTextSize; }
    public String getTitleTextColor() { return titleTextColor; }
    public String getTitleBackgroundColor() { return titleBackgroundColor; }
    public String getConfirmTextColor() { return confirmTextColor; }
    public String getConfirmText() { return confirmText; }
    public int getConfirmTextSize() { return confirmTextSize; }
    public String getCancelTextColor() { return cancelTextColor; }
    public String getCancelText() { return cancelText; }
    public int getCancelTextSize() { return cancelTextSize; }
    public int getVisibleItems() { return visibleItems; }
    public String getDefaultProvinceName() { return defaultProvinceName; }
    public boolean isProvinceCyclic() { return provinceCyclic; }
    public boolean isCityCyclic() { return cityCyclic; }
    public boolean isDistrictCyclic() { return districtCyclic; }
    public int getCustomItemLayout() { return customItemLayout; }
    public boolean isDrawShadows() { return drawShadows; }
    public String getLineColor() { return lineColor; }
    public boolean isShowGAT() { return showGAT; }

    /**
     * Unlike the library's Builder, this one has no title(), city(), district() or
     * setCustomItemTextViewId() setters. The title therefore always keeps its default, and only a
     * province can be preselected. A custom row layout's text goes to the first TextView that
     * WheelView finds in it.
     */
    public static class Builder {
        private String title = "选择地区";
        private int titleTextSize = 18;
        private String titleTextColor = "#585858";
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmTextColor = "#0000FF";
        private String confirmText = "确定";
        private int confirmTextSize = 16;
        private String cancelTextColor = "#000000";
        private String cancelText = "取消";
        private int cancelTextSize = 16;
        private int visibleItems = 5;
        private String defaultProvinceName = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int customItemLayout;
        private boolean drawShadows = true;
        private String lineColor = "#C7C7C7";
        private boolean showGAT;

        public Builder titleTextSize(int sp) { titleTextSize = sp; return this; }
        public Builder titleTextColor(String color) { titleTextColor = color; return this; }
        public Builder titleBackgroundColor(String color) { titleBackgroundColor = color; return this; }
        public Builder confirTextColor(String color) { confirmTextColor = color; return this; }
        public Builder confirmText(String text) { confirmText = text; return this; }
        public Builder confirmTextSize(int sp) { confirmTextSize = sp; return this; }
        public Builder cancelTextColor(String color) { cancelTextColor = color; return this; }
        public Builder cancelText(String text) { cancelText = text; return this; }
        public Builder cancelTextSize(int sp) { cancelTextSize = sp; return this; }
        public Builder visibleItemsCount(int count) { visibleItems = count; return this; }
        public Builder province(String name) { defaultProvinceName = name; return this; }
        public Builder provinceCyclic(boolean cyclic) { provinceCyclic = cyclic; return this; }
        public Builder cityCyclic(boolean cyclic) { cityCyclic = cyclic; return this; }
        public Builder districtCyclic(boolean cyclic) { districtCyclic = cyclic; return this; }
        public Builder setCustomItemLayout(int layoutId) { customItemLayout = layoutId; return this; }
        public Builder drawShadows(boolean draw) { drawShadows = draw; return this; }
        public Builder setLineColor(String color) { lineColor = color; return this; }
        public Builder setShowGAT(boolean show) { showGAT = show; return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
