package net.evdavik.fragment.register;

import android.text.Editable;
import android.text.TextWatcher;

final class ZeroInputWatcher implements TextWatcher {
    final RegisterFragment3 fragment;

    ZeroInputWatcher(RegisterFragment3 fragment) {
        this.fragment = fragment;
    }

    public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    }

    public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    }

    public final void afterTextChanged(Editable paramEditable) {
        String str = paramEditable.toString();
        if (str.length() == 1 && str.equals("0")) {
            paramEditable.clear();
        }
    }
}
