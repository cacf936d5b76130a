// Stand-in for the B4A runtime's Button: an android Button (events: Click, LongClick, Touch).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected Button createView(Context context) {
        Button b = new Button(context);
        // The layout gives the button its size: the theme's minimum size and padding would clip its text.
        b.setMinHeight(0);
        b.setMinimumHeight(0);
        b.setPadding(0, 0, 0, 0);
        return b;
    }
}
