/*
 * Holds a ConstraintLayout root and five ImageViews found by id in the field layout. The inflate
 * overloads create the layout and hand it to bind, which looks up each id in turn. bind throws at
 * once, naming the first id it cannot find, so a returned binding never has a null view.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mx.com.beltalio.fantasy.R;

/**
 * ViewBinding for {@code field.xml}
 */
public final class FieldBinding implements ViewBinding {
    /**
     * The root ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The View with ID bottom
     */
    @NonNull
    public final ImageView bottom;

    /**
     * The View with ID left
     */
    @NonNull
    public final ImageView left;

    /**
     * The View with ID middle
     */
    @NonNull
    public final ImageView middle;

    /**
     * The View with ID right
     */
    @NonNull
    public final ImageView right;

    /**
     * The View with ID top
     */
    @NonNull
    public final ImageView top;

    private FieldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottom,
            @NonNull ImageView left, @NonNull ImageView middle, @NonNull ImageView right,
            @NonNull ImageView top) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.left = left;
        this.middle = middle;
        this.right = right;
        this.top = top;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand, so bind receives the inflated
        // root itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id at the first missing
        // view. Example: if bottom and left exist but middle does not, id is R.id.middle and the
        // exception names it.
        missingId: {
            id = R.id.bottom;
            ImageView bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.left;
            ImageView left = rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.middle;
            ImageView middle = rootView.findViewById(id);
            if (middle == null) {
                break missingId;
            }

            id = R.id.right;
            ImageView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.top;
            ImageView top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FieldBinding((ConstraintLayout) rootView, bottom, left, middle, right, top);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
