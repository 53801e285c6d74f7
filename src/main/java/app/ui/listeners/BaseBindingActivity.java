package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;


public abstract class BaseBindingActivity extends AppCompatActivity {
    public ViewBinding binding;

    /**
     * Final so the order holds: the binding is inflated and set as content before setupViews,
     * which may call getBinding.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        Z3.h.d(layoutInflater, "getLayoutInflater(...)");
        this.binding = inflateBinding(layoutInflater);
        setContentView(getBinding().getRoot());
        setupViews();
    }

    /**
     * Never returns null; if called before onCreate it throws instead.
     */
    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Z3.h.h("binding");
        throw null;
    }

    public abstract ViewBinding inflateBinding(LayoutInflater layoutInflater);

    public abstract void setupViews();
}
