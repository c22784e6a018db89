package com.lormetec.wukongusedcars.module.main.function.pcacode;

import java.util.ArrayList;
import java.util.List;

import columns.TableColumn;
import tables.TableModel;

public final class ListBackedTable extends TableModel<Object> {
    public Object[][] table;
    public final List<TableColumn<Object>> items;

    public ListBackedTable(List items, List columnsHeader) {
        // The superclass gets a new copy of the header list, while items keeps the caller's own
        // list, so the two are separate lists.
        super(items, new ArrayList<>(columnsHeader));
        this.items = columnsHeader;
    }
}
