/*
 * Passes each long click on to a shared Listener with the fixed sourceId given at construction and
 * returns its boolean, which View.OnLongClickListener treats as whether the event was consumed.
 */
package mx.com.beltalio.fantasy.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
