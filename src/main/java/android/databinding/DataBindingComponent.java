package android.databinding;

/**
 * The app's binding component, as a data-binding build generates it: the layouts use no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
