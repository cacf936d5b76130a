// Stand-in for the B4X combo box class (B4XComboBox): an android Spinner filling its base panel.
// Created by LayoutBuilder (layout type "B4XComboBox") through _initialize(ba, callback, eventName)
// and _designercreateview(base, label, props). Raises <event>_SelectedIndexChanged(index) on the
// page (sender: this combo box) when the user picks another item; setting the index from code
// raises nothing.
package com.cyroLor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class b4xcombobox {
    private BA ba;
    private String eventName;
    /** The base panel. */
    public B4XViewWrapper _mbase = new B4XViewWrapper();
    private Spinner cmb;
    private ArrayAdapter<String> adapter;
    private final ArrayList<String> items = new ArrayList<>();
    private int index = -1;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(Locale.ROOT);
        return "";
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map<String, Object> props) {
        ViewGroup b = (ViewGroup) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        _mbase.setObject(b);
        cmb = new Spinner(b.getContext());
        adapter = new ArrayAdapter<>(b.getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmb.setAdapter(adapter);
        cmb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == index) return;
                index = position;
                ba.raiseEvent(b4xcombobox.this, eventName + "_selectedindexchanged", position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        b.addView(cmb, new BALayout.LayoutParams(0, 0, -1, -1));
        return "";
    }

    /** Replaces the items (strings); the first one is selected. */
    public String _setitems(BA.IterableList list) {
        items.clear();
        index = -1;
        return addItems(list);
    }

    /** Adds items (strings) at the end. */
    public String addItems(BA.IterableList list) {
        for (int i = 0; i < list.getSize(); i++) items.add(BA.ObjectToString(list.Get(i)));
        adapter.notifyDataSetChanged();
        return _setselectedindex(items.isEmpty() ? -1 : Math.max(index, 0));
    }

    public String _setselectedindex(int i) {
        index = i;
        if (i >= 0) cmb.setSelection(i, false);
        return "";
    }

    public int _getselectedindex() {
        return index;
    }

    public String _getitem(int i) {
        return items.get(i);
    }
}
