// Stand-in for CityPicker 2.x (com.zaaach.citypicker): the picker itself, a full-screen dialog with
// a search field, the located city and the list of cities from DBManager. A tap on a city picks it
// and closes the dialog; Cancel, back or a tap outside reports onCancel.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {
    private static final int LOCATE_SUCCESS = 132;
    private int animationStyle;
    private LocatedCity locatedCity;
    private OnPickListener listener;
    private TextView locatedView;
    private final List<City> shown = new ArrayList<>();

    void setUp(int animationStyle, LocatedCity locatedCity, OnPickListener listener) {
        this.animationStyle = animationStyle;
        this.locatedCity = locatedCity;
        this.listener = listener;
    }

    /**
     * The picker here is one flat list of names. It has no hot cities grid and no letter index bar
     * as the library has.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DBManager db = new DBManager(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(requireContext());
        EditText search = new EditText(requireContext());
        search.setHint("输入城市名或拼音");
        bar.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button cancel = new Button(requireContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> getDialog().cancel());
        bar.addView(cancel);
        root.addView(bar);
        locatedView = new TextView(requireContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        locatedView.setPadding(pad, pad, pad, pad);
        locatedView.setOnClickListener(v -> {
            if (locatedCity != null) pick(-1, locatedCity);
            else locate();
        });
        root.addView(locatedView);
        ListView list = new ListView(requireContext());
        ArrayAdapter<String> names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position, shown.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(names, s.length() == 0 ? db.getAllCities() : db.searchCity(s.toString()));
            }
        });
        show(names, db.getAllCities());
        if (locatedCity != null) locatedView.setText("当前定位：" + locatedCity.getName());
        else locate();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        if (animationStyle != 0) dialog.getWindow().setWindowAnimations(animationStyle);
    }

    private void show(ArrayAdapter<String> names, List<City> cities) {
        shown.clear();
        shown.addAll(cities);
        names.clear();
        for (City city : cities) names.add(city.getName());
    }

    private void locate() {
        locatedView.setText("正在定位…");
        if (listener != null) listener.onLocate();
    }

    void locationChanged(LocatedCity city, int state) {
        locatedCity = state == LOCATE_SUCCESS ? city : null;
        if (locatedView != null) {
            locatedView.setText(locatedCity != null ? "当前定位：" + city.getName() : "定位失败，点击重试");
        }
    }

    private void pick(int position, City city) {
        dismiss();
        if (listener != null) listener.onPick(position, city);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) listener.onCancel();
    }
}
