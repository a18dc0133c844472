/*
 * Watches a RegisterFragment3 text field and clears it whenever its whole content is a single "0".
 */
package net.evdavik.fragment.register;

import android.text.Editable;
import android.text.TextWatcher;

final class ZeroInputWatcher implements TextWatcher {
    final RegisterFragment3 fragment;

    ZeroInputWatcher(RegisterFragment3 fragment) {
        this.fragment = fragment;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final void afterTextChanged(Editable s) {
        String str = s.toString();
        // Checked after every edit. For example, typing 0 into an empty field clears it, while
        // "10" stays because only a lone 0 is removed.
        if (str.length() == 1 && str.equals("0")) {
            s.clear();
        }
    }
}
