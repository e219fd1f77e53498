package com.google.android.gms.c;

/**
 * Stand-in for a listener that is told of a task.
 */
public interface n {
    void a(f.a_2<?, ?> task, boolean z);
}
