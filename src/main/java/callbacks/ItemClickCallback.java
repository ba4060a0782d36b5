package callbacks;

/** A phrase row's speak callback: invoked with the text to speak and the row's binding. */
public interface ItemClickCallback extends functions.Callback {
}
