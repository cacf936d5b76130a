// Stand-in for the B4A runtime's Phone library: screen orientation, e-mail intents and keeping the screen on.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Phone {
    /** orientation: -1 unspecified, 0 landscape, 1 portrait (android ActivityInfo values). */
    public static void SetScreenOrientation(BA ba, int orientation) {
        Activity a = ba.getActivity();
        if (a != null) a.setRequestedOrientation(orientation);
    }

    public static class Email {
        public List To = new List(), CC = new List(), BCC = new List();
        public String Subject = "", Body = "";

        public Email() {
            To.Initialize();
            CC.Initialize();
            BCC.Initialize();
        }

        private static String[] arr(List l) {
            return l.getObject().toArray(new String[0]);
        }

        /** An ACTION_SEND intent for an e-mail app. */
        public Intent GetIntent() {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("message/rfc822");
            i.putExtra(Intent.EXTRA_EMAIL, arr(To));
            i.putExtra(Intent.EXTRA_CC, arr(CC));
            i.putExtra(Intent.EXTRA_BCC, arr(BCC));
            i.putExtra(Intent.EXTRA_SUBJECT, Subject);
            i.putExtra(Intent.EXTRA_TEXT, Body);
            return i;
        }
    }

    /** Keeps the screen on (window flag of the component's activity) until released. */
    public static class PhoneWakeState {
        private Activity activity;

        public void KeepAlive(BA ba, boolean brightScreen) {
            // brightScreen is ignored here, and nothing is kept on when there is no activity;
            // B4A's PhoneWakeState takes a wake lock instead, bright or dim according to this
            // argument.
            activity = ba.getActivity();
            if (activity != null) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        public void ReleaseKeepAlive() {
            if (activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            activity = null;
        }
    }
}
