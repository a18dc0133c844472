/*
 * Keeps a ServerInfoAuthActivity number field from holding just a zero, acting only after each
 * edit.
 */
package net.evdavik.master;

import android.text.Editable;
import android.text.TextWatcher;

// Clears the input when it is a lone "0"
final class ZeroClearTextWatcher implements TextWatcher {
    final ServerInfoAuthActivity activity;

    ZeroClearTextWatcher(ServerInfoAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = s.toString();
        // Only a lone zero is cleared. A 0 typed first is erased at once, so a typed value cannot
        // start with 0, while "10" or "100" are kept.
        if (content.length() == 1 && content.equals("0")) {
            // Clearing here runs this watcher again with empty text, which the length check lets
            // through.
            s.clear();
        }
    }
}
