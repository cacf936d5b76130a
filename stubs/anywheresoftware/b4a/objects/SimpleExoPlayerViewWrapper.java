// Stand-in for the video player view wrapper (SimpleExoPlayerViewWrapper). A plain stand-in: the
// view is a dark panel whose label says it is a video player and shows the state of the player set
// on it (and the source URL). Created by Initialize(ba, eventName) like other views (the layout
// loader does that for type ExoPlayerView).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BALayout;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<ViewGroup> {
    private SimpleExoPlayerWrapper player;
    private String resizeMode = "FIT";

    @Override
    protected ViewGroup createView(Context context) {
        BALayout panel = new BALayout(context);
        panel.setBackgroundColor(Color.BLACK);
        TextView label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setText("Video player: no player");
        panel.addView(label, new BALayout.LayoutParams(0, 0, -1, -1));
        return panel;
    }

    /** The player whose state this view shows (null: none). */
    public void setPlayer(SimpleExoPlayerWrapper p) {
        if (player != null && player.view == this) player.view = null;
        player = p;
        if (p != null) p.view = this;
        refresh();
    }

    public SimpleExoPlayerWrapper getPlayer() {
        return player;
    }

    /** FIT, FILL, ZOOM...: kept and shown; nothing is scaled. */
    public void setResizeMode(String mode) {
        resizeMode = mode;
        refresh();
    }

    void refresh() {
        ViewGroup panel = getObject();
        if (panel == null || panel.getChildCount() == 0 || !(panel.getChildAt(0) instanceof TextView)) return;
        ((TextView) panel.getChildAt(0)).setText(player == null ? "Video player: no player"
                : "Video player: " + player.state + " (" + resizeMode + ")\n" + player.uri);
    }
}
