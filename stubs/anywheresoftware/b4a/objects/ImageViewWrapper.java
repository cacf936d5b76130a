// Stand-in for the B4A runtime's ImageView: an android ImageView whose bitmap fills the view
// (events: Click, LongClick, Touch).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(Context context) {
        ImageView i = new ImageView(context);
        i.setScaleType(ImageView.ScaleType.FIT_XY);
        return i;
    }

    /** Shows an android.graphics.Bitmap (or a wrapper of one); null clears the image. */
    public void setBitmap(Object bitmap) {
        if (bitmap instanceof AbsObjectWrapper) bitmap = ((AbsObjectWrapper<?>) bitmap).getObject();
        getObject().setImageBitmap((Bitmap) bitmap);
    }
}
