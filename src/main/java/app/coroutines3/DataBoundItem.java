package app.coroutines3;

/**
 * Receives the clicks of a core-module binding: the action is the view's source id in the layout.
 */
public interface DataBoundItem {
    void onAction(int action);
}
