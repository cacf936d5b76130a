package com.cyroLor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import server.SamaServer;

/** Test host: starts the server stand-in and the app as main joins it, and runs the main looper. */
public final class App {
    /**
     * The port is fixed, so two test runs on one machine at the same time would clash.
     */
    public static final int PORT = 18080;
    public static SamaServer server;
    public static main activity;

    private App() {
    }

    /** Starts a fresh server, launches main and runs the looper until the splash has given way. */
    public static main start() {
        server = SamaServer.start(PORT);
        activity = Robolectric.buildActivity(main.class).setup().get();
        // The splash is over once _currentpage is no longer "", the value every onCreate resets it
        // to.
        runUntil(() -> !main._currentpage.equals(""), 30000);
        // Gives time for the requests that the first page starts.
        run(1500);
        return activity;
    }

    public static b4xmainpage page() {
        return b4xpages.getMainPage();
    }

    /** Logs in as a user does on the login form on screen: name, phone, then the code the server made. */
    public static void register(String name, String phone) {
        b4xmainpage p = page();
        p._loginname.setText(name);
        p._loginphone.setText(phone);
        p._logincodebutton.getObject().performClick();
        runUntil(() -> SamaServer.lastCode(phone) != null, 5000);
        run(300);
        p._logincode.setText(SamaServer.lastCode(phone));
        p._loginlogin.getObject().performClick();
        runUntil(() -> main._loggedin, 5000);
        run(500);
    }

    /** Advances the looper's clock by ms in small steps, giving HTTP threads time to answer. */
    public static void run(long ms) {
        // Goes in 50 ms steps: run(300) is 6 steps and run(0) is none.
        for (long t = 0; t < ms; t += 50) step();
    }

    public static boolean runUntil(BooleanSupplier done, long maxMs) {
        for (long t = 0; t < maxMs; t += 50) {
            if (done.getAsBoolean()) return true;
            step();
        }
        // One last check after the time runs out, so a condition met by the final step still
        // counts.
        return done.getAsBoolean();
    }

    private static void step() {
        // Advances the looper's fake clock and runs due tasks. The 5 ms real sleep lets HTTP
        // threads post their answers, and idle() then runs what they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the views that are shown, in drawing order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden group's whole subtree is left out.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static void screenshot(String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at display size, so the bitmap gets the screen's
        // size and is not empty.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
