/*
 * Binds the act_product_step3_new layout, giving typed, non-null fields for its three constraint
 * sections, price input, price and people text views, and status views. inflate builds the tree,
 * attaches it only when asked, and always ends in bind. bind checks ids in a fixed order and
 * builds the binding through the private constructor only when all are present. Otherwise it
 * throws with the first missing id. An instance holds only the views found in that one tree.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActProductStep3NewBinding implements ViewBinding {
    /**
     * The RelativeLayout that bind received, exposed only by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    /**
     * A plain android EditText, unlike the AppCompatEditText fields of the step 2 binding. The
     * et_price element must be an EditText or a subclass of it.
     */
    @NonNull
    public final EditText etPrice;

    @NonNull
    public final LinearLayout llContent;

    /**
     * This public field is unrelated to View's tag, because the binding class is not a View.
     */
    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvPeople1;

    @NonNull
    public final TextView tvPeople2;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewStatus;

    /**
     * Private and reached only from bind after every view is confirmed non-null. Twelve parameters
     * are TextViews, so their order must stay in step with the call in bind.
     */
    private ActProductStep3NewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow1,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
            @NonNull ConstraintLayout cl3, @NonNull EditText etPrice,
            @NonNull LinearLayout llContent, @NonNull TextView tag, @NonNull TextView tvDesc,
            @NonNull TextView tvNext, @NonNull TextView tvPeople, @NonNull TextView tvPeople1,
            @NonNull TextView tvPeople2, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
            @NonNull TextView tvPrice2, @NonNull TextView tvTime, @NonNull View view1,
            @NonNull View view2, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.etPrice = etPrice;
        this.llContent = llContent;
        this.tag = tag;
        this.tvDesc = tvDesc;
        this.tvNext = tvNext;
        this.tvPeople = tvPeople;
        this.tvPeople1 = tvPeople1;
        this.tvPeople2 = tvPeople2;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActProductStep3NewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root and supplies its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActProductStep3NewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here. With attachToParent
        // true and a null parent, the addView call below throws NullPointerException.
        View root = inflater.inflate(R.layout.act_product_step3_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attachment, so a failure in bind leaves an attached root in the parent.
        return bind(root);
    }

    /**
     * The root passed in must be a RelativeLayout built from this layout. Each id is searched in
     * the root and all of its descendants.
     */
    @NonNull
    public static ActProductStep3NewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.arrow1;
            ImageView arrow1 = rootView.findViewById(id);
            if (arrow1 == null) {
                break missingId;
            }

            // Each cl_ id is assigned to a ConstraintLayout local. A layout element of another
            // class there fails with ClassCastException instead of the missing-view error.
            id = R.id.cl_1;
            ConstraintLayout cl1 = rootView.findViewById(id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_2;
            ConstraintLayout cl2 = rootView.findViewById(id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.cl_3;
            ConstraintLayout cl3 = rootView.findViewById(id);
            if (cl3 == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = rootView.findViewById(id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_people;
            TextView tvPeople = rootView.findViewById(id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tv_people1;
            TextView tvPeople1 = rootView.findViewById(id);
            if (tvPeople1 == null) {
                break missingId;
            }

            id = R.id.tv_people2;
            TextView tvPeople2 = rootView.findViewById(id);
            if (tvPeople2 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price1;
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_price2;
            TextView tvPrice2 = rootView.findViewById(id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // view_1, view_2 and view_status are plain Views, so any view class satisfies these
            // three lookups.
            id = R.id.view_1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout happens only here, after all nineteen lookups
            // have passed.
            return new ActProductStep3NewBinding((RelativeLayout) rootView, arrow1, cl1, cl2, cl3,
                    etPrice, llContent, tag, tvDesc, tvNext, tvPeople, tvPeople1, tvPeople2,
                    tvPrice, tvPrice1, tvPrice2, tvTime, view1, view2, viewStatus);
        }
        // Gives e.g. "com.zenlarix.rxkzy:id/tv_time" when tv_time is the first id not found. The
        // exception names only that first id, even if later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message ends with the full resource name built above, for example
        // "com.zenlarix.rxkzy:id/tv_time".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
