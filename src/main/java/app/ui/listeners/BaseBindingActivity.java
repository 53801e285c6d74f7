package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;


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
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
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
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract ViewBinding inflateBinding(LayoutInflater layoutInflater);

    public abstract void setupViews();
}
