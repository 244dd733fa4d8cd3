/*
 * Wraps the refresh_list layout: a back button, a toolbar title and a list inside a
 * SmartRefreshLayout. inflate delegates to bind, which needs five ids in a fixed order and throws
 * on the first absent one. tv_flag is checked but not stored, so callers cannot reach that text
 * through this wrapper.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class RefreshListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    /**
     * This is androidx's RecyclerView, so list_recycler_view must be that class or a subclass.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView toolbarTitle;

    public RefreshListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView toolbarTitle, @NonNull DefaultTextView emptyText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true; attachment is a separate addView
        // call after inflation.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The icon_image view must be an ImageButton to satisfy this lookup; a plain ImageView
            // with the same id throws ClassCastException.
            id = R.id.icon_image;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.list_recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // card_title_text populates toolbarTitle, declared as TextView.
            id = R.id.card_title_text;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            DefaultTextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }

            // The root element must be a ConstraintLayout for this cast.
            return new RefreshListBinding((ConstraintLayout) rootView, backButton, recyclerView,
                    refreshLayout, toolbarTitle, emptyText);
        }
        // id holds whichever lookup broke out, for example refreshLayout when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
