package android.a.a;

import android.widget.TextView;

/**
 * Stand-in for the data-binding runtime's TextView adapter.
 */
public class a_2 {
    public static void a(TextView view, CharSequence text) {
        view.setText(text);
    }
}
