package android.databinding;

/**
 * The component interface that data binding generates beside DataBinderMapper. This app has no
 * binding adapters of its own, so it is empty.
 */
public interface DataBindingComponent {
}
