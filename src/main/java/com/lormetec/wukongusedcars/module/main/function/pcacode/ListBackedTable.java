package com.lormetec.wukongusedcars.module.main.function.pcacode;

import java.util.ArrayList;
import java.util.List;

import columns.TableColumn;
import tables.TableModel;

public final class ListBackedTable extends TableModel<Object> {
    public Object[][] table;
    public final List<TableColumn<Object>> callerColumns;

    public ListBackedTable(List rows, List columns) {
        // The superclass gets a new copy of the column list, while callerColumns keeps the caller's
        // own list, so the two are separate lists.
        super(rows, new ArrayList<>(columns));
        this.callerColumns = columns;
    }
}
