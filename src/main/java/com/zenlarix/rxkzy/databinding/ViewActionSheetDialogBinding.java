/*
 * Binds view_action_sheet_dialog: a LinearLayout root holding two TextViews, a ScrollView and an
 * inner LinearLayout. Inflate methods pass the view to bind, which resolves all four children
 * before the binding is built, so every public field is non-null afterwards.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ViewActionSheetDialogBinding implements ViewBinding {
    /**
     * A child found by lLayout_content, separate from rootView even though both are LinearLayouts.
     */
    public final LinearLayout lLayoutContent;
    private final LinearLayout rootView;
    public final ScrollView sLayoutContent;
    public final TextView txtCancel;
    public final TextView txtTitle;

    private ViewActionSheetDialogBinding(LinearLayout rootView, LinearLayout lLayoutContent, ScrollView sLayoutContent, TextView txtCancel, TextView txtTitle) {
        this.rootView = rootView;
        this.lLayoutContent = lLayoutContent;
        this.sLayoutContent = sLayoutContent;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewActionSheetDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly. addView runs only when z is true, which requires a
     * non-null viewGroup.
     */
    public static ViewActionSheetDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_action_sheet_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Children are resolved in the order lLayout_content, sLayout_content, txt_cancel, txt_title,
     * and only the first missing one is reported. For example, if both the ScrollView and
     * txt_title are absent, the message names sLayout_content.
     */
    public static ViewActionSheetDialogBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lLayout_content);
        if (linearLayout != null) {
            ScrollView scrollView = (ScrollView) view.findViewById(R.id.sLayout_content);
            if (scrollView != null) {
                TextView textView = (TextView) view.findViewById(R.id.txt_cancel);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.txt_title);
                    if (textView2 != null) {
                        // The root cast runs only after all four lookups succeed. A wrong root
                        // type therefore surfaces as a ClassCastException rather than a
                        // missing-view exception.
                        return new ViewActionSheetDialogBinding((LinearLayout) view, linearLayout, scrollView, textView, textView2);
                    }
                    String resourceName = view.getResources().getResourceName(R.id.txt_title);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName2 = view.getResources().getResourceName(R.id.txt_cancel);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            String resourceName3 = view.getResources().getResourceName(R.id.sLayout_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        String resourceName4 = view.getResources().getResourceName(R.id.lLayout_content);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }
}
