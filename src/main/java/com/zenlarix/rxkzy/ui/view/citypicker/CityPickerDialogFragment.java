/*
 * Builds its whole view in code and drives the list from rows, which fill rebuilds from entries
 * whenever the search text changes. setUp must run before show, since its fields are not saved and
 * a recreated fragment closes itself. Single choice ends in pick, which dismisses and reports one
 * city. Multiple choice toggles names in selected and ends in confirm. Locating is a small state
 * machine: locate sets locating and asks the listener, and locationChanged, reached through
 * CityPicker.locateComplete, stores the answer and redraws the located row.
 */
package com.zenlarix.rxkzy.ui.view.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.ui.view.citypicker.model.LocatedCity;
import com.zenlarix.rxkzy.ui.view.citypicker.view.SideIndexBar;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The picker screen, full screen: a bar with cancel (and confirm, for multiple choice), a
 * search field, the located city, and the cities under section headers with an index bar at the
 * side. Cancel, back and a restart of the activity report onCancel.
 */
public class CityPickerDialogFragment extends DialogFragment {

    /** A city and the section it is listed under. */
    static final class Entry {
        final City city;
        final String section;

        Entry(City city, String section) {
            this.city = city;
            this.section = section;
        }
    }

    /** Sorts by section in Chinese order (pinyin), last the section named last; stable within. */
    static void sortBySection(List<Entry> entries, String last) {
        // A Collator for Locale.CHINA compares Chinese text by its pinyin reading, not by
        // character code.
        Collator collator = Collator.getInstance(Locale.CHINA);
        entries.sort((a, b) -> {
            // Tested before the last checks, so two entries in the last section also compare
            // equal. Because List.sort is stable, cities keep their incoming order within a
            // section.
            if (a.section.equals(b.section)) return 0;
            if (a.section.equals(last)) return 1;
            if (b.section.equals(last)) return -1;
            return collator.compare(a.section, b.section);
        });
    }

    private final List<Entry> entries = new ArrayList<>();
    /**
     * A LinkedHashSet keeps names unique, in the order they were added, which is the order confirm
     * reports them.
     */
    private final Set<String> selected = new LinkedHashSet<>();
    /** What the list shows: section names (String) and cities (Entry). */
    private final List<Object> rows = new ArrayList<>();
    private boolean multiple;
    private boolean initLoc;
    private LocatedCity locatedCity;
    /**
     * True from locate until locationChanged, which stops a second tap from asking again while an
     * answer is pending.
     */
    private boolean locating;
    private int animationStyle;
    private OnPickListener listener;
    private TextView locatedView;
    private SideIndexBar indexBar;
    private LinearLayoutManager layoutManager;
    /**
     * Reads rows and selected directly; every change to either is followed by
     * notifyDataSetChanged.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RowAdapter();

    void setUp(List<Entry> entries, boolean multiple, boolean initLoc, List<String> selected,
               LocatedCity locatedCity, int animationStyle, OnPickListener listener) {
        // Appends, so setUp is meant for a fresh fragment only; a second call would list every
        // city twice.
        this.entries.addAll(entries);
        this.multiple = multiple;
        this.initLoc = initLoc;
        this.selected.addAll(selected);
        this.locatedCity = locatedCity;
        this.animationStyle = animationStyle;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Recreated by the system, the picker has lost its caller's listener and closes.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    private int dp(float value) {
        // Converts dp to px, rounding to the nearest pixel: dp(6) at density 2.625 is 15.75 + 0.5,
        // truncated to 16.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barButton(context, "取消");
        // cancel() rather than dismiss(), so onCancel runs and the listener hears onCancel.
        cancel.setOnClickListener(v -> getDialog().cancel());
        bar.addView(cancel);
        TextView title = new TextView(context);
        title.setText("选择城市");
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#FF333333"));
        title.setGravity(Gravity.CENTER);
        // Zero width with weight 1 gives the title whatever space the two buttons leave.
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1));
        TextView sure = barButton(context, "确定");
        sure.setTextColor(Color.parseColor("#FF3C7EFF"));
        // INVISIBLE, not GONE, keeps the confirm button's width in single choice so the title
        // stays centred.
        sure.setVisibility(multiple ? View.VISIBLE : View.INVISIBLE);
        sure.setOnClickListener(v -> confirm());
        bar.addView(sure);
        root.addView(bar);

        EditText search = new EditText(context);
        search.setHint("输入城市名或拼音");
        search.setTextSize(14);
        search.setSingleLine(true);
        GradientDrawable field = new GradientDrawable();
        field.setColor(Color.parseColor("#FFF5F5F5"));
        field.setCornerRadius(dp(16));
        search.setBackground(field);
        search.setPadding(dp(14), dp(6), dp(14), dp(6));
        LinearLayout.LayoutParams searchParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchParams.setMargins(dp(12), dp(4), dp(12), dp(8));
        root.addView(search, searchParams);

        locatedView = new TextView(context);
        locatedView.setTextSize(15);
        locatedView.setPadding(dp(16), dp(12), dp(16), dp(12));
        locatedView.setOnClickListener(v -> onLocatedClick());
        root.addView(locatedView);

        FrameLayout content = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        content.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView overlay = new TextView(context);
        overlay.setTextSize(28);
        overlay.setTextColor(Color.WHITE);
        overlay.setGravity(Gravity.CENTER);
        GradientDrawable overlayBackground = new GradientDrawable();
        overlayBackground.setColor(0x99000000);
        overlayBackground.setCornerRadius(dp(8));
        overlay.setBackground(overlayBackground);
        overlay.setVisibility(View.GONE);
        content.addView(overlay, new FrameLayout.LayoutParams(dp(72), dp(72), Gravity.CENTER));
        indexBar = new SideIndexBar(context);
        indexBar.setOverlayTextView(overlay);
        // scrollToSection treats the second argument as the ordinal of a shown section header.
        indexBar.setOnIndexChangedListener((index, position) -> scrollToSection(position));
        content.addView(indexBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        // Zero height with weight 1 gives the list and index bar all the height left under the
        // bar, search field and located row.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit rebuilds the rows; trimming means a query of only spaces shows every
                // city.
                fill(s.toString().trim());
            }
        });
        // Must come after indexBar is created, because fill writes the index to it.
        fill("");
        // Single choice locates at once, multiple choice only when asked to or on a tap.
        if (locatedCity == null && (!multiple || initLoc)) locate();
        else showLocated();
        return root;
    }

    private TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(15);
        button.setTextColor(Color.parseColor("#FF666666"));
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), 0, dp(16), 0);
        button.setMinHeight(dp(48));
        return button;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Window size and background are set here, once the dialog exists, so the picker fills the
        // screen.
        if (animationStyle != 0) dialog.getWindow().setWindowAnimations(animationStyle);
    }

    /** Shows the cities whose name or pinyin contains keyword (all for ""), and their index. */
    private void fill(String keyword) {
        // The name is matched against the keyword as typed, and the pinyin against its lower-case
        // form, so "Bei" finds pinyin "beijing".
        String lower = keyword.toLowerCase(Locale.ROOT);
        rows.clear();
        List<String> sections = new ArrayList<>();
        String section = null;
        for (Entry entry : entries) {
            String pinyin = entry.city.getPinyin() == null ? "" : entry.city.getPinyin();
            if (!entry.city.getName().contains(keyword) && !pinyin.contains(lower)) continue;
            // A header is added whenever a match's section differs from the previous match's, so
            // entries must arrive grouped. Matches in sections A, A, B give rows [A, e1, e2, B,
            // e3] and index [A, B].
            if (!entry.section.equals(section)) {
                section = entry.section;
                // The index shows only the first character of each section name, while the header
                // row keeps the full name.
                sections.add(section.substring(0, 1));
                rows.add(section);
            }
            rows.add(entry);
        }
        // Only sections with at least one match reach the index bar.
        indexBar.setIndexItems(sections);
        adapter.notifyDataSetChanged();
    }

    /** Scrolls to the header of the n-th shown section. */
    private void scrollToSection(int n) {
        // Counts header rows only. With rows [A, e1, e2, B, e3], n = 1 scrolls to position 3, and
        // offset 0 puts that header at the top.
        int seen = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof String && ++seen == n) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private void locate() {
        locating = true;
        // Shown before asking, so if the listener answers at once, the answer's text is the one
        // that remains.
        showLocated();
        if (listener != null) listener.onLocate();
    }

    void locationChanged(LocatedCity city) {
        locatedCity = city;
        locating = false;
        // locatedView is null if the answer arrives before the view is built; onCreateView then
        // shows the stored city.
        if (locatedView != null) showLocated();
    }

    private void showLocated() {
        String text;
        if (locatedCity != null) {
            text = "当前定位：" + locatedCity.getName();
            // The tick mirrors selected, which is why a toggle from this row calls showLocated
            // again.
            if (multiple && selected.contains(locatedCity.getName())) text += "  ✓";
        } else if (locating) {
            text = "正在定位…";
        } else {
            text = "点击定位当前城市";
        }
        locatedView.setText(text);
    }

    private void onLocatedClick() {
        if (locatedCity == null) {
            // A tap while locating is ignored.
            if (!locating) locate();
        } else if (multiple) {
            toggle(locatedCity.getName());
            showLocated();
        } else {
            // -1 marks the located city, as OnPickListener describes.
            pick(-1, locatedCity);
        }
    }

    private void toggle(String name) {
        // remove returns false when the name is absent, so one call both unticks and ticks.
        if (!selected.remove(name)) selected.add(name);
        adapter.notifyDataSetChanged();
    }

    private void pick(int position, City city) {
        // dismiss does not trigger onCancel, so a pick reports only onPick, after the dialog has
        // started closing.
        dismiss();
        if (listener != null) listener.onPick(position, city);
    }

    private void confirm() {
        dismiss();
        // The listener gets its own copy, not the live set.
        if (listener != null) listener.onPick(new ArrayList<>(selected));
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Reached by the cancel button and by back, but not after pick or confirm.
        if (listener != null) listener.onCancel();
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int SECTION = 0;
        private static final int CITY = 1;

        @Override
        public int getItemViewType(int position) {
            // Two view types keep header and city styling apart when holders are reused.
            return rows.get(position) instanceof String ? SECTION : CITY;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            if (viewType == SECTION) {
                row.setTextSize(13);
                row.setTextColor(Color.parseColor("#FF999999"));
                row.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
                row.setPadding(dp(16), dp(6), dp(16), dp(6));
            } else {
                row.setTextSize(15);
                row.setMinHeight(dp(44));
                row.setPadding(dp(16), 0, dp(40), 0);
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            Object item = rows.get(position);
            if (item instanceof String) {
                row.setText((String) item);
                return;
            }
            City city = ((Entry) item).city;
            // Ticks match by name, so two cities with the same name tick together.
            boolean ticked = multiple && selected.contains(city.getName());
            row.setText(ticked ? city.getName() + "  ✓" : city.getName());
            // The colour is set on every bind, because a reused city holder may have been ticked
            // before.
            row.setTextColor(ticked ? Color.parseColor("#FF3C7EFF") : Color.parseColor("#FF333333"));
            row.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind, since rows may
                // have changed since.
                int at = holder.getBindingAdapterPosition();
                if (at == RecyclerView.NO_POSITION) return;
                // In single choice the reported position is the entry's index in the full entries
                // list, which skips headers and ignores the search; the third city overall reports
                // 2 even in a filtered list.
                if (multiple) toggle(city.getName());
                else pick(entries.indexOf((Entry) rows.get(at)), city);
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
