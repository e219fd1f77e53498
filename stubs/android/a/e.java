package android.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding runtime's entry points; the app's DataBinderMapper names the
 * binding class of each layout.
 */
public class e {
    public static i a(View root) {
        i binding = i.get(root);
        return binding != null ? binding : DataBinderMapper.getDataBinder(null, root);
    }

    public static i a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return a(content.getChildAt(0));
    }
}
