// Stand-in for the B4A runtime's EditText: an android EditText. Besides Click etc. it raises
// TextChanged(old, new) on every change, EnterPressed on the IME action / Enter key and
// FocusChanged(hasFocus), when the page has the subs.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText createView(Context context) {
        return new EditText(context);
    }

    @Override
    public void innerInitialize(BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        EditText e = getObject();
        if (hasSub("textchanged")) e.addTextChangedListener(new TextWatcher() {
            private String old = "";

            public void beforeTextChanged(CharSequence s, int start, int count, int after) { old = s.toString(); }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { raise("textchanged", old, s.toString()); }
        });
        if (hasSub("enterpressed")) e.setOnEditorActionListener((v, action, ev) -> {
            if (ev != null && (ev.getKeyCode() != KeyEvent.KEYCODE_ENTER || ev.getAction() != KeyEvent.ACTION_DOWN))
                return false;
            raise("enterpressed");
            return true;
        });
        if (hasSub("focuschanged")) e.setOnFocusChangeListener((v, has) -> raise("focuschanged", has));
    }
}
