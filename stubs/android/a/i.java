package android.a;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the data-binding runtime's base binding: it collects a layout's views into slots,
 * remembers which binding owns a root view and runs the subclass's pending bindings.
 */
public abstract class i {
    private static final Map<View, i> BOUND = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static class b {
    }

    protected i(d bindingComponent, View root, int localFieldCount) {
    }

    /**
     * Slot 0 is the root; every other view goes to the slot that the map gives its id or, without
     * a map, to the slot named by its "binding_N" tag.
     */
    protected static Object[] a(d bindingComponent, View root, int numBindings, b includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collect(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = viewsWithIds != null ? viewsWithIds.get(view.getId(), 0)
                : tag instanceof String && ((String) tag).startsWith("binding_")
                ? Integer.parseInt(((String) tag).substring(8)) : 0;
        if (slot > 0) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                collect(group.getChildAt(child), bindings, viewsWithIds);
            }
        }
    }

    static i get(View root) {
        return BOUND.get(root);
    }

    protected void a(View root) {
        BOUND.put(root, this);
    }

    protected void e() {
        MAIN.post(this::a);
    }

    public void a() {
        while (c()) {
            b();
        }
    }

    /**
     * Notes that a variable changed; nothing observes it here.
     */
    protected void a(int fieldId) {
    }

    public abstract boolean c();

    protected abstract void b();
}
