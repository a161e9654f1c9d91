/*
 * Wraps a SwitchButton with two text labels, one for the checked state and one for the unchecked
 * state, inflated into this RelativeLayout. The constructor chain reads styled attributes once,
 * sizes the switch, styles and positions the labels, and installs two listeners on the inner
 * switch. A check change goes to the outside listener first and then reveals the label for the new
 * state, while the start of the switch animation hides both labels. Appearance setters pass
 * straight through to the switch, and the label text setters store text that the check listener
 * applies again on each change.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.guideview.DimenUtil;

public class MySwitchBottom extends RelativeLayout {

    SwitchButton switchPromotion;
    TextView tvSwitchChar;
    TextView tvSwitchChar2;

    /**
     * Texts applied to the labels each time the check state changes; both start empty, so until
     * setCheckedStr or setNotCheckedStr runs, a change sets the label to empty text.
     */
    private String checkedStr = "";
    private String notCheckedStr = "";

    /**
     * These size and margin values are read in init, and zero means the attribute was absent, so
     * the layout's own value is kept.
     */
    private int textSize;
    private int height;
    private int width;
    private int checkedColor;
    private int notCheckedColor;
    private boolean checked;
    private int marginLeft;
    private int marginRight;


    /**
     * Outside listener; it may be null, in which case forwarding is skipped.
     */
    private onCheckedChange onCheckedChangeListener;

    public interface onCheckedChange {
        void onCheckedChanged(SwitchButton switchButton, boolean isChecked);
    }

    public void setOnCheckedChangeListener(onCheckedChange onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public MySwitchBottom(Context context) {
        this(context, null);
    }

    public MySwitchBottom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySwitchBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById lookups below search the inflated tree.
        View inflate = View.inflate(getContext(), R.layout.my_switch_bottm, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySwitchBottom);

        // Attributes are read by position in the MySwitchBottom styleable array, so these indices
        // must follow that array's order.
        textSize = typedArray.getDimensionPixelSize(7, 0);
        height = typedArray.getDimensionPixelSize(1, 0);
        width = typedArray.getDimensionPixelSize(8, 0);
        // Both label colors fall back to the white color resource when the attribute is unset.
        checkedColor = typedArray.getColor(3, getResources().getColor(R.color.white));
        notCheckedColor = typedArray.getColor(5, getResources().getColor(R.color.white));
        checked = typedArray.getBoolean(0, false);
        marginLeft = typedArray.getDimensionPixelOffset(4, 0);
        marginRight = typedArray.getDimensionPixelOffset(6, 0);
        boolean show_button_dot = typedArray.getBoolean(2, false);
        // Every read happens before recycle, because the TypedArray must not be used after it is
        // recycled.
        typedArray.recycle();
        switchPromotion = (SwitchButton) inflate.findViewById(R.id.switch_button);
        tvSwitchChar = (TextView) inflate.findViewById(R.id.tv_switch_char);
        tvSwitchChar2 = (TextView) inflate.findViewById(R.id.tv_switch_char_open);

        switchPromotion.setShowButtonDot(show_button_dot);

        if (textSize != 0) {
            // TextView.setTextSize(float) takes sp, so the pixel size from the attribute is
            // converted to sp to keep the declared size.
            tvSwitchChar.setTextSize(DimenUtil.px2sp(context, textSize));
            tvSwitchChar2.setTextSize(DimenUtil.px2sp(context, textSize));
        }

        // The cast needs the label's parent to supply RelativeLayout.LayoutParams, or it throws
        // ClassCastException.
        if (marginLeft != 0) {
            LayoutParams layoutParams = (LayoutParams) tvSwitchChar2.getLayoutParams();
            layoutParams.leftMargin = marginLeft;
            tvSwitchChar2.setLayoutParams(layoutParams);
        }

        if (marginRight != 0) {
            LayoutParams layoutParams = (LayoutParams) tvSwitchChar.getLayoutParams();
            layoutParams.rightMargin = marginRight;
            tvSwitchChar.setLayoutParams(layoutParams);
        }
        // The unchecked label takes notCheckedColor and the checked label takes checkedColor; the
        // color setters keep the same pairing.
        tvSwitchChar.setTextColor(notCheckedColor);
        tvSwitchChar2.setTextColor(checkedColor);

        // Height and width replace the inflated size only when nonzero, and the params are written
        // back so the change takes effect.
        ViewGroup.LayoutParams layoutParams = switchPromotion.getLayoutParams();
        if (height != 0)
            layoutParams.height = height;

        if (width != 0)
            layoutParams.width = width;

        switchPromotion.setLayoutParams(layoutParams);


        switchPromotion.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {

                // The outside listener hears the change before the label is updated.
                if (onCheckedChangeListener != null)
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);

                // Only the label for the new state gets its text and is shown; the other label is
                // left as it is, and hiding both is done by the animation start callback below.
                if (isChecked) {
                    tvSwitchChar2.setText(checkedStr);
                    tvSwitchChar2.setVisibility(VISIBLE);
                } else {
                    tvSwitchChar.setText(notCheckedStr);
                    tvSwitchChar.setVisibility(VISIBLE);
                }
            }
        });

        // Hides both labels when the switch animation begins; revealing one is left to the check
        // callback, and the end callback does nothing.
        switchPromotion.setAnimationListener(new SwitchButton.AnimationListener() {
            @Override
            public void onAnimationStart() {
                tvSwitchChar.setVisibility(INVISIBLE);
                tvSwitchChar2.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationEnd() {
            }
        });
    }

    public void setBgCheckedColor(int color) {
        switchPromotion.setCheckedColor(color);
    }

    public void setBgUnCheckedColor(int color) {
        switchPromotion.setUncheckColor(color);
    }

    public void setBackground(int resId) {
        switchPromotion.setBackground(resId);
    }

    public void setGradient(int start, int end) {
        switchPromotion.setGradient(start, end);
    }

    public void changeGradientBg(int start, int end) {
        switchPromotion.changeGradientBg(start, end);
    }

    public void changeDot(int dotColor) {
        switchPromotion.changeDot(dotColor);
    }

    /**
     * Label visibility is set directly before the switch changes, so the labels match even if the
     * switch fires no callback.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            tvSwitchChar2.setVisibility(VISIBLE);
            tvSwitchChar.setVisibility(INVISIBLE);
        } else {
            tvSwitchChar2.setVisibility(INVISIBLE);
            tvSwitchChar.setVisibility(VISIBLE);
        }
        switchPromotion.setChecked(checked);
    }

    /**
     * Shows the text at once and stores it for the check listener, which sets it again on each
     * change to checked.
     */
    public void setCheckedStr(String checkedStr) {
        this.checkedStr = checkedStr;
        tvSwitchChar2.setText(checkedStr);
    }

    public void setNotCheckedStr(String notCheckedStr) {
        this.notCheckedStr = notCheckedStr;
        tvSwitchChar.setText(notCheckedStr);
    }

    public void setCheckedColor(int checkedColor) {
        this.checkedColor = checkedColor;
        tvSwitchChar2.setTextColor(checkedColor);
    }

    public void setNotCheckedColor(int notCheckedColor) {
        this.notCheckedColor = notCheckedColor;
        tvSwitchChar.setTextColor(notCheckedColor);
    }


    /**
     * The state comes from the inner switch, not from the checked field read from attributes.
     */
    public boolean isChecked() {
        return switchPromotion.isChecked();
    }
}
