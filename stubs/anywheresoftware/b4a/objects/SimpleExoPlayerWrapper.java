// Stand-in for the video player wrapper (SimpleExoPlayerWrapper). A plain stand-in: no decoder or
// renderer. Prepare fetches each source URL once over HTTP on a background thread, then raises on
// the main looper <event>_Ready, or <event>_Error(message) when a fetch fails. When playing and the
// fetched media has an end (a file, or an HLS playlist with #EXT-X-ENDLIST), it raises
// <event>_Complete at once; a live playlist keeps playing. Release (or a new Prepare) drops replies
// still under way. The state is shown by the SimpleExoPlayerViewWrapper the player is set on.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import com.cyroLor.httputils2service;

import java.util.ArrayList;
import java.util.Locale;

public class SimpleExoPlayerWrapper {
    private BA ba;
    private String eventName = "";
    private int generation;
    private boolean ready, ended, playing, completed;
    String state = "idle";
    String uri = "";
    SimpleExoPlayerViewWrapper view;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(Locale.ROOT);
        reset("idle");
    }

    /** An HLS source: its playlist URL. */
    public Object CreateHLSSource(String uri) {
        return uri;
    }

    /** Sources played one after the other. */
    public Object CreateListSource(anywheresoftware.b4a.objects.collections.List sources) {
        ArrayList<Object> l = new ArrayList<>();
        for (int i = 0; i < sources.getSize(); i++)
            l.add(sources.Get(i));
        return l;
    }

    public void Prepare(Object source) {
        final ArrayList<String> urls = new ArrayList<>();
        flatten(source, urls);
        reset("loading");
        uri = String.join("\n", urls);
        final int gen = generation;
        Thread t = new Thread(() -> {
            String error = null;
            boolean hasEnd = true;
            for (String u : urls) {
                try {
                    String body = new String(httputils2service.fetch(u, null), "UTF-8");
                    if (body.startsWith("#EXTM3U") && !body.contains("#EXT-X-ENDLIST")) hasEnd = false;
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                    break;
                }
            }
            final String message = error;
            final boolean end = hasEnd;
            BA.handler.post(() -> fetched(gen, message, end));
        }, "player");
        t.setDaemon(true);
        t.start();
    }

    public void Play() {
        playing = true;
        if (ready) update();
    }

    public void Pause() {
        playing = false;
        if (ready) update();
    }

    public void Release() {
        reset("released");
    }

    private void fetched(int gen, String error, boolean hasEnd) {
        if (gen != generation) return;
        if (error != null) {
            setState("error: " + error);
            raise("error", error);
            return;
        }
        ready = true;
        ended = hasEnd;
        setState("ready");
        raise("ready");
        update();
    }

    /** Moves a ready player to playing / paused / ended, raising Complete once. */
    private void update() {
        if (!playing) {
            setState("paused");
        } else if (!ended) {
            setState("playing");
        } else if (!completed) {
            completed = true;
            setState("ended");
            raise("complete");
        }
    }

    private void reset(String s) {
        generation++;
        ready = ended = playing = completed = false;
        setState(s);
    }

    private void setState(String s) {
        state = s;
        if (view != null) view.refresh();
    }

    private void raise(String event, Object... params) {
        if (ba != null && !eventName.isEmpty()) ba.raiseEvent(this, eventName + "_" + event, params);
    }

    private static void flatten(Object source, ArrayList<String> urls) {
        if (source instanceof Iterable)
            for (Object o : (Iterable<?>) source) flatten(o, urls);
        else if (source != null)
            urls.add(String.valueOf(source));
    }
}
