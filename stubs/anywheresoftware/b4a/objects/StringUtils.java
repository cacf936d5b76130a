// Stand-in for the B4A runtime's StringUtils: text height measured with the label's own paint and width.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

public class StringUtils {
    /** Height in pixels that text takes in the label (a TextView) at its current width, with padding. */
    public int MeasureMultilineTextHeight(Object label, CharSequence text) {
        TextView tv = (TextView) label;
        ViewGroup.LayoutParams lp = tv.getLayoutParams();
        int w = lp != null && lp.width > 0 ? lp.width : tv.getWidth();
        w = Math.max(1, w - tv.getPaddingLeft() - tv.getPaddingRight());
        StaticLayout l = StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), w)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
                .setBreakStrategy(tv.getBreakStrategy()).setHyphenationFrequency(tv.getHyphenationFrequency())
                .setUseLineSpacingFromFallbacks(tv.isFallbackLineSpacing()) // as the label lays out (Arabic comes from a fallback font)
                .setIncludePad(tv.getIncludeFontPadding()).build();
        return l.getHeight() + tv.getPaddingTop() + tv.getPaddingBottom();
    }
}
