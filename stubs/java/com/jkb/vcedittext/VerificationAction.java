// Stand-in for vcedittext (com.jkb.vcedittext), which no registry here serves: the listener of a
// VerificationCodeEditText.
package com.jkb.vcedittext;

public interface VerificationAction {

    interface OnVerificationCodeChangedListener {
        /** After each change, with TextWatcher's onTextChanged arguments. */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** Once the code has all its characters. */
        void onInputCompleted(CharSequence s);
    }
}
