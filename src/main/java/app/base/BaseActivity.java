package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.telvania.special.PokEventObserver;

import binding.RootViewBinding;
import core.CoreActivity;
import kotlin.jvm.functions.Function1;

/**
 * Base of every screen. onCreate inflates the binding B with the inflater given to the constructor,
 * sets its root as the content view, then calls enterChallenge, registerEvents (which calls
 * defineEvents) and onSetupComplete (which calls onLaunch). onReady runs after every onResume, so
 * a screen's own onResume has finished first. Back and the toolbar arrow go through closeIfHidden,
 * which leaves the screen unless the loading overlay of showContent is up.
 */
@SuppressWarnings("unchecked")
public abstract class BaseActivity<B extends RootViewBinding> extends CoreActivity {
    /** The lifecycle as the registry that ComponentActivity keeps. */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    private final Function1 inflater;
    private B binding;
    private FrameLayout contentOverlay;

    /** inflater: a Function1 from LayoutInflater to B (a generated-style binding inflater). */
    public BaseActivity(Function1 inflater) {
        this.inflater = inflater;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (B) inflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        // ActiveCheckJob runs on every resume of every screen.
        getLifecycle().addObserver(new PokEventObserver(this));
        enterChallenge();
        registerEvents();
        onSetupComplete();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        onReady();
    }

    @Override
    public void onBackPressed() {
        closeIfHidden();
    }

    public B getBinding() {
        return binding;
    }

    /** First hook, before events and views are set up; screens start their timers here. */
    public void enterChallenge() {
    }

    /** Wires listeners and observers; the base calls defineEvents. */
    public void registerEvents() {
        defineEvents();
    }

    /** Second name of registerEvents used by some screens. */
    public void defineEvents() {
    }

    /** Fills the views once events are wired; the base calls onLaunch. */
    public void onSetupComplete() {
        onLaunch();
    }

    /** Second name of onSetupComplete used by some screens. */
    public void onLaunch() {
    }

    /** Runs after every onResume. */
    public void onReady() {
    }

    /** Leaves the screen, unless the loading overlay is shown. */
    public void closeIfHidden() {
        if (contentOverlay == null || contentOverlay.getParent() == null) {
            finish();
        }
    }

    public void openActivity(Class<? extends Activity> target, boolean finish) {
        startActivity(new Intent(this, target));
        if (finish) {
            finish();
        }
    }

    /** Covers the screen with a loading overlay that swallows touches; calling it again is harmless. */
    public void showContent() {
        if (contentOverlay == null) {
            contentOverlay = new FrameLayout(this);
            contentOverlay.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
            contentOverlay.setClickable(true);
            contentOverlay.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (contentOverlay.getParent() == null) {
            addContentView(contentOverlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Removes the overlay of showContent. */
    public void hideContent() {
        if (contentOverlay != null && contentOverlay.getParent() != null) {
            ((ViewGroup) contentOverlay.getParent()).removeView(contentOverlay);
        }
    }

    /** Timer ticks call this while an ad loads: keeps the loading overlay up. */
    public void refreshState() {
        showContent();
    }

    public void showSnackbar(String text) {
        Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_SHORT).show();
    }

    public Activity activity() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public Context getPageContext() {
        return this;
    }

    /** The lifecycle that timers and observers of this screen follow. */
    public Lifecycle getAppState() {
        return getLifecycle();
    }

    /** The screen's view model; its scope runs the per-resume checks. */
    public ViewModel getViewModel() {
        return new ViewModelProvider(this).get(PageViewModel.class);
    }

    /** Holds nothing but the coroutine scope of the screen. */
    public static final class PageViewModel extends ViewModel {
    }
}
