package callbacks;

import ads.AdManager;
import app.base.BaseActivity;
import app.databinding.ProgressBinding;
import app.ui2.WelcomeNavigation;
import com.telvania.android.tony.pages.WelcomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Progress callback of the welcome timer (kind 6 is the only kind): fills the progress bar, and
 * when the wait ends shows the app-open ad, then opens MainActivity (WelcomeNavigation kind 0).
 */
public final class KindedCallback extends Lambda implements Function2 {
    public final int kind;
    public final BaseActivity activity;

    public KindedCallback(int kind, BaseActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object progress, Object finished) {
        ((ProgressBinding) activity.getBinding()).progress.setProgress((int) ((Number) progress).floatValue());
        if ((Boolean) finished) {
            AdManager.getAppOpenAd().show(activity, new WelcomeNavigation((WelcomeActivity) activity, 0));
        }
        return Unit.INSTANCE;
    }
}
