/*
 * Builds its whole view tree in code when constructed: a vertical root with 8 dp padding, holding
 * a rounded white panel for the title and items and a separately rounded cancel button below it.
 * All of it sits in one MyDialog made from that root and the ActionSheetDialogStyle style. The
 * setters return this so calls can be chained, and addSheetItem appends to the panel straight
 * away. The window's position and width are set in show, after the dialog is shown.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

/**
 * A sheet of choices at the bottom of the screen: an optional title, the items in the order
 * added, and a cancel button below them. Tapping an item closes the sheet and calls its
 * listener with the item's index (0 for the first). Cancelling, by the button, the back key or a
 * tap outside when allowed, calls the cancel listener with the cancel text.
 */
public class ActionSheetDialog {
    private final Context context;
    private final MyDialog dialog;
    private final LinearLayout panel;
    private final TextView titleView;
    private final TextView cancelView;
    /**
     * Screen density, read once so that dp() can convert sizes without fetching the metrics again.
     */
    private final float density;
    /**
     * Number of items added so far, which is also the index the next item will report.
     */
    private int itemCount;
    /**
     * Null until setCancelableListener is called; until then a cancel reports nothing.
     */
    private OnCancelableListener cancelableListener;

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public interface OnCancelableListener {
        void onCancel(String text);
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 8 dp is the gap around the sheet and also, below, the gap between the panel and the
        // cancel button.
        int margin = dp(8);
        root.setPadding(margin, margin, margin, margin);

        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(rounded());
        root.addView(panel, matchWidth());
        titleView = text(13, Color.parseColor("#FF999999"));
        // Hidden until setTitle is called, so a sheet without a title starts with its first item.
        titleView.setVisibility(View.GONE);
        panel.addView(titleView, matchWidth());

        cancelView = text(17, Color.parseColor("#FF333333"));
        cancelView.setText("取消");
        cancelView.setTypeface(Typeface.DEFAULT_BOLD);
        cancelView.setBackground(rounded());
        cancelView.setMinHeight(dp(52));
        LinearLayout.LayoutParams cancelParams = matchWidth();
        cancelParams.topMargin = margin;
        root.addView(cancelView, cancelParams);

        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, root);
        // The button calls cancel rather than dismiss, so the cancel listener runs, just as it
        // does for the back key or a tap outside.
        cancelView.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            // The button's text is read when the cancel happens, so a later setCancelText is what
            // gets reported.
            if (cancelableListener != null) cancelableListener.onCancel(cancelView.getText().toString());
        });
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 14 dp at density 2.625 is 36.75, plus 0.5 is 37.25, which
        // truncates to 37.
        return (int) (value * density + 0.5f);
    }

    /**
     * A new drawable on each call, so the panel and the cancel button never share one.
     */
    private GradientDrawable rounded() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        return background;
    }

    private TextView text(int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setPadding(dp(14), dp(14), dp(14), dp(14));
        return view;
    }

    private LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void addDivider() {
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#FFE5E5E5"));
        // Math.max keeps the line at least 1 px. At density 0.75, 0.5 dp gives (int)(0.375 + 0.5)
        // = 0, which would make it vanish.
        panel.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));
    }

    public ActionSheetDialog setTitle(String title) {
        titleView.setText(title);
        // Only the visibility changes here; items added before this got no divider above them, so
        // setTitle must come before addSheetItem.
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        // false also stops the back key from cancelling, but the cancel button still cancels,
        // because it calls cancel directly.
        dialog.setCancelable(cancelable);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog setCancelText(String text) {
        cancelView.setText(text);
        return this;
    }

    public ActionSheetDialog setCancelableListener(OnCancelableListener listener) {
        this.cancelableListener = listener;
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, int color, OnSheetItemClickListener listener) {
        // A divider goes under the title and between items.
        if (itemCount > 0 || titleView.getVisibility() == View.VISIBLE) addDivider();
        // Copied to a final local so each item's listener reports its own position: the first item
        // added is 0, the next 1.
        final int which = itemCount++;
        TextView item = text(17, color);
        item.setText(name);
        item.setMinHeight(dp(52));
        item.setOnClickListener(v -> {
            // Dismisses before calling back, and dismiss does not fire the cancel listener, so
            // choosing an item never reports a cancel.
            dialog.dismiss();
            if (listener != null) listener.onClick(which);
        });
        panel.addView(item, matchWidth());
        return this;
    }

    public void show() {
        dialog.show();
        // The window is read after show, and the gravity and width are set on the window that is
        // showing.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With the window at full width, the gap at the sides comes from the root's 8 dp padding.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
