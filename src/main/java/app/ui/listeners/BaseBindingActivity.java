package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseBindingActivity extends g.g_2 {
    public D0.a_2 binding;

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
        setContentView(getBinding().b());
        setupViews();
    }

    /**
     * Never returns null; if called before onCreate it throws instead.
     */
    public final D0.a_2 getBinding() {
        D0.a_2 viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Z3.h.h("binding");
        throw null;
    }

    public abstract D0.a_2 inflateBinding(LayoutInflater layoutInflater);

    public abstract void setupViews();
}
