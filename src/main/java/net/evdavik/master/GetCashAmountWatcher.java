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
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
}
