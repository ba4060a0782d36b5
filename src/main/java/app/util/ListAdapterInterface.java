package app.util;

/**
 * The presenter variable of the favourites list layout (HomeListBinding.mPresenter); the screen
 * that shows the list sets itself, and the binding's clicks cast it back to that screen.
 */
public interface ListAdapterInterface {
}
