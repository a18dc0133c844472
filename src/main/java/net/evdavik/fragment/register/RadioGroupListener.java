/*
 * Listens for selection changes on a RegisterFragment2 radio group, but the handler body is empty,
 * so a change of selection has no effect here.
 */
package net.evdavik.fragment.register;

import android.widget.RadioGroup;

final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    final RegisterFragment2 fragment;

    RadioGroupListener(RegisterFragment2 fragment) {
        this.fragment = fragment;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
    }
}
