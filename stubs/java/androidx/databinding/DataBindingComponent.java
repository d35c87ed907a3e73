package androidx.databinding;

/**
 * Stand-in for the DataBindingComponent the data binding compiler generates into each app; the app has no
 * instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
