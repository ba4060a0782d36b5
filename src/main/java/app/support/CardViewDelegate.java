package app.support;

/**
 * CardView's delegate (androidx.cardview.widget.CardViewDelegate, package-private there) as TaggedHolder's card
 * steps name it; its form is androidx.cardview.widget.a_2, which holds the card and its background.
 */
public interface CardViewDelegate {
}
