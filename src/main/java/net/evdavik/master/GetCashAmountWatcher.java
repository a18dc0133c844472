/*
 * Stops a cash amount from starting with zero: whenever the whole field is exactly 0 it is
 * cleared, so a leading 0 is removed as soon as it is typed, while 10 or 20 stay.
 */
package net.evdavik.master;

import android.text.Editable;
import android.text.TextWatcher;

final class GetCashAmountWatcher implements TextWatcher {

    final GetCashActivity activity;

    GetCashAmountWatcher(GetCashActivity getcashactivity) {
        activity = getcashactivity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        String s = editable.toString();
        if(s.length() == 1 && s.equals("0"))
            editable.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }
}
