// Stand-in for the B4A runtime's base of the text views (Label, Button, EditText): text, text
// colour, size and gravity of a real android TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() { return getObject().getText().toString(); }
    public void setText(CharSequence text) { getObject().setText(text); }
    public void setTextColor(int color) { getObject().setTextColor(color); }
    /** Text size in scaled points (sp). */
    public void setTextSize(float size) { getObject().setTextSize(size); }
}
